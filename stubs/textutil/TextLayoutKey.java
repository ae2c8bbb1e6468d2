// Stand-in for Compose's word-iterator cache key: a locale and a text.
package textutil;

import java.util.Locale;
import java.util.Objects;

public final class TextLayoutKey {
    public final Locale locale;
    public final CharSequence text;

    public TextLayoutKey(Locale locale, CharSequence text) {
        this.locale = locale;
        this.text = text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextLayoutKey && Objects.equals(locale, ((TextLayoutKey) o).locale)
                && Objects.equals(String.valueOf(text), String.valueOf(((TextLayoutKey) o).text));
    }

    @Override
    public int hashCode() {
        return Objects.hash(locale, String.valueOf(text));
    }
}
