// Stand-in helpers for emitting layout nodes into the composer's tree (used by the UI stand-ins).
package runtime;

public final class Nodes {
    /** Opens a node of this kind under the current node; the same node is reused by position. */
    public static Node begin(Object composer, String kind) {
        return ((Composer) composer).beginNode(kind);
    }

    public static void end(Object composer) {
        ((Composer) composer).endGroup(true);
    }

    public static Node leaf(Object composer, String kind) {
        Node n = begin(composer, kind);
        end(composer);
        return n;
    }

    public static Node current(Object composer) {
        return ((Composer) composer).currentNode();
    }
}
