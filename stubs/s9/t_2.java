// Stand-in for kotlinx's CoroutineScope under its shortened name (s9.t_2).
package s9;

public interface t_2 extends kotlinx.coroutines.CoroutineScope {
}
