// Stand-in for kotlinx.coroutines' CoroutineScope (another name of it).
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
