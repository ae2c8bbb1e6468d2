// Stand-in for Compose's PersistentCompositionLocalMap (shortened name).
package c0;

public interface w1_2 {
}
