// Stand-in for Compose's Painter: here it only says what it would draw (a resource or an image model).
package w0;

import runtime.Node;

public abstract class b_2 {
    /** Records what this painter shows on an Image node. */
    public abstract void describe(Node node);
}
