// Stand-in for Compose's TextLayout: the platform Layout of a paragraph.
package textlayout;

public final class TextSource {
    public final android.text.Layout layout;

    public TextSource(android.text.Layout layout) {
        this.layout = layout;
    }
}
