// Stand-in for Compose graphics' TransformOrigin companion holder.
package app.ui.transition;

import app.transition.LayerKey;

public final class LayerDefaults {
    public static final LayerKey key = new LayerKey();
}
