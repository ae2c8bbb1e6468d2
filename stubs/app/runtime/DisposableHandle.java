// Stand-in for kotlinx's DisposableHandle (another name of it).
package app.runtime;

public interface DisposableHandle extends kotlinx.coroutines.DisposableHandle {
}
