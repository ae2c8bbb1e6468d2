// Stand-in for Compose's MeasureScope: layout(width, height, alignmentLines, placementBlock).
package measure;

public interface MeasureContext {
    Object layout(int width, int height, java.util.Map alignmentLines, kotlin.jvm.functions.Function1 placementBlock);
}
