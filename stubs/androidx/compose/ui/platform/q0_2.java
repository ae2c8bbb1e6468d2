// Stand-in for a Compose UI platform type (androidx.compose.ui.platform.q0_2) that DispatchTask kind 17 only checks its target against.
package androidx.compose.ui.platform;

public final class q0_2 {
}
