/*
 * collect suspends for as long as the chosen state flow is collected. Tags 6 and 7 read the flag;
 * every other tag, not only 5 and 8, reads visibility.
 */
package app.flows

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** The repository's values as a flow: tags 5 and 8 the overlay visibility, 6 and 7 the flag. */
class RepositoryFlowSource(private val repository: Repository, private val tag: Int) : Flow<Any> {
    override suspend fun collect(collector: FlowCollector<Any>) {
        when (tag) {
            6, 7 -> repository.state.changes.collect(collector)
            else -> repository.visibility.changes.collect(collector)
        }
    }
}
