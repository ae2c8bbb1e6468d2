// Stand-in: a composer name (composable functions' Composer parameter).
package composition;

public interface EffectScope {
}
