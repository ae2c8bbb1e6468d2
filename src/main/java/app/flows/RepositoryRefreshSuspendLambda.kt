/*
 * Collects a repository-backed flow into RefreshAction, using source argument 8 and action
 * argument 1.
 */
package app.flows

import a9.d_2

suspend fun RepositoryRefreshSuspendLambda(repository: Repository) {
    d_2.F1(RepositoryFlowSource(repository, 8)).collect(RefreshAction(repository, 1))
}
