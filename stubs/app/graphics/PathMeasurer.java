// Stand-in for Compose's AndroidPathMeasure (over android.graphics.PathMeasure).
package app.graphics;

public final class PathMeasurer {
    public final android.graphics.PathMeasure internalPathMeasure;

    public PathMeasurer(android.graphics.PathMeasure pathMeasure) {
        this.internalPathMeasure = pathMeasure;
    }
}
