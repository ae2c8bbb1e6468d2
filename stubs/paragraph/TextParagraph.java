// Stand-in for Compose's AndroidParagraph: its text paint and laid-out text.
package paragraph;

public final class TextParagraph {
    public static final class Intrinsics {
        public final android.text.TextPaint textPaint;

        public Intrinsics(android.text.TextPaint textPaint) {
            this.textPaint = textPaint;
        }
    }

    /**
     * This keeps only the text it is given. Unlike Compose's paragraph, nothing is laid out.
     */
    public static final class Layout {
        private final CharSequence text;

        public Layout(CharSequence text) {
            this.text = text;
        }

        public CharSequence text() {
            return text;
        }
    }

    public final Intrinsics paragraphIntrinsics;
    public final Layout layout;

    public TextParagraph(android.text.TextPaint paint, CharSequence text) {
        this.paragraphIntrinsics = new Intrinsics(paint);
        this.layout = new Layout(text);
    }
}
