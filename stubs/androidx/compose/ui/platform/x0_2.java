// Stand-in for Compose's AndroidComposeView.ViewTreeOwners (its lifecycle and saved-state owners).
package androidx.compose.ui.platform;

public final class x0_2 {
    public final Object lifecycleOwner;
    public final Object savedStateRegistryOwner;

    public x0_2(Object lifecycleOwner, Object savedStateRegistryOwner) {
        this.lifecycleOwner = lifecycleOwner;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
    }
}
