// Stand-in for Hilt's ViewModelComponentBuilder (shortened name).
package q8;

public interface a_2 {
}
