// Stand-in: a composer name (composable functions' Composer parameter).
package runtime;

public interface EffectScope {
}
