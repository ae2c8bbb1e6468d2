// Stand-in for Compose's Applier (here the node tree's owner: the root node).
package runtime;

public class Applier implements c0.c_2 {
    public final Node root;

    public Applier(Node root) {
        this.root = root;
    }
}
