// Stand-in for Compose graphics' TransformOrigin companion, read before a graphicsLayer update.
package app.transition;

public final class LayerKey {
}
