// Stand-in for Hilt's ViewModelComponentBuilder.
package builders;

public interface ViewModelComponentBuilder extends q8.a_2 {
}
