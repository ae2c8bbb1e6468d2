// Stand-in: Compose's Composer interface (shortened name).
package c0;

public interface i_2 {
}
