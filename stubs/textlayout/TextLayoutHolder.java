// Stand-in for Compose's LayoutHelper: answers about a platform Layout's lines.
package textlayout;

public final class TextLayoutHolder {
    public final android.text.Layout layout;

    public TextLayoutHolder(android.text.Layout layout) {
        this.layout = layout;
    }
}
