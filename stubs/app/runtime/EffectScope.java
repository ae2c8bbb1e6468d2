// Stand-in: a composer name (composable functions' Composer parameter).
package app.runtime;

public interface EffectScope {
}
