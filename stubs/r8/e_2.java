// Stand-in for Hilt's HiltViewModelFactory.ViewModelFactoriesEntryPoint (shortened name).
package r8;

public interface e_2 {
}
