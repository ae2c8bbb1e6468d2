// Stand-in for lifecycle-viewmodel-ktx's viewModelScope: a supervisor job on the main dispatcher's immediate variant, cancelled when the store clears the view model.
package androidx.lifecycle

import java.io.Closeable
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

val ViewModel.viewModelScope: CoroutineScope
    get() = synchronized(b) {
        b.firstNotNullOfOrNull { it as? CloseableCoroutineScope }
            ?: CloseableCoroutineScope(SupervisorJob() + Dispatchers.Main.immediate).also { b.add(it) }
    }

private class CloseableCoroutineScope(override val coroutineContext: CoroutineContext) : CoroutineScope, Closeable {
    override fun close() = coroutineContext.cancel()
}
