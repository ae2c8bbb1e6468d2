// Stand-in for Compose's Owner (what hosts a composition's layout nodes).
package i1;

public interface e1_2 {
}
