/*
 * Collects a repository-backed flow into a RefreshAction built with argument 0, suspending until
 * collection finishes.
 */
package app.flows

import a9.d_2
import kotlinx.coroutines.flow.Flow

suspend fun RepositoryLoadSuspendLambda(repository: Repository) {
    val flow: Flow<out Any> = d_2.F1(RepositoryFlowSource(repository, 5))
    val refreshAction = RefreshAction(repository, 0)
    flow.collect(refreshAction)
}
