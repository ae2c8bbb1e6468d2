/*
 * Keeps a back reference to the ScrollController that creates it.
 */
package gesture;

public final class ScrollOwnerHolder {
    public final ScrollController owner;

    public ScrollOwnerHolder(ScrollController scrollController) {
        this.owner = scrollController;
    }
}
