// Stand-in for Compose text's TextStyle.Default (the LocalTextStyle default: unspecified size and colour).
package app.tokens;

public final class TextTokens {
    public static final TextTokens DEFAULT = new TextTokens();

    private TextTokens() {
    }
}
