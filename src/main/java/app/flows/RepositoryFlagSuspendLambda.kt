/*
 * Collects a repository-backed flow into FlagAction, passing the repository before the flag.
 */
package app.flows

import a9.d_2

suspend fun RepositoryFlagSuspendLambda(repository: Repository, boolean: Boolean) {
    d_2.F1(RepositoryFlowSource(repository, 6)).collect(FlagAction(repository, boolean))
}
