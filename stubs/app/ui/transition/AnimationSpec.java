// Stand-in for Compose animation's SizeTransform (clip flag and size animation spec).
package app.ui.transition;

public final class AnimationSpec {
    public final boolean clip;
    public final DefaultSizeSpec sizeSpec;

    public AnimationSpec(boolean clip, DefaultSizeSpec sizeSpec) {
        this.clip = clip;
        this.sizeSpec = sizeSpec;
    }
}
