// Stand-in for kotlinx's SendChannel under its shortened name (u9.p_2).
package u9;

public interface p_2 {
    boolean h(Object element);
}
