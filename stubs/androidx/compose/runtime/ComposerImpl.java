// Stand-in for Compose's ComposerImpl (the composer class name; runtime.Composer does the work).
package androidx.compose.runtime;

public interface ComposerImpl extends Composer {
}
