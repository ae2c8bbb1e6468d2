// Stand-in for Compose's AndroidComposeView.ViewTreeOwners (its lifecycle owner).
package androidx.compose.ui.platform;

public final class x0_2 {
    public final Object lifecycleOwner;

    public x0_2(Object lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }
}
