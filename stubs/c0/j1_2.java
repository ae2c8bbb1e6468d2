// Stand-in for Compose's MutableIntState interface (shortened name).
package c0;

public interface j1_2 {
}
