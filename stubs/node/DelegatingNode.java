// Stand-in for Compose's DelegatingNode: a modifier node that hands its work to a chain of delegates.
package node;

public class DelegatingNode extends modifier.ModifierNode {
    public modifier.ModifierNode delegate;
}
