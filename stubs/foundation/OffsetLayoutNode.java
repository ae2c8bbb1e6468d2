// Stand-in for foundation's offset layout node: a child shifted by a fraction of the container size.
package foundation;

import kotlin.jvm.functions.Function0;

public class OffsetLayoutNode implements modifier.Modifier {
    public Function0 offsetProvider;
    private final int containerSize;

    public OffsetLayoutNode(Function0 offsetProvider, int containerSize) {
        this.offsetProvider = offsetProvider;
        this.containerSize = containerSize;
    }

    public int containerSize() {
        return containerSize;
    }
}
