// Stand-in for Compose's Applier interface (shortened name).
package c0;

public interface c_2 {
}
