/*
 * Collects a repository-backed flow into FlagAction, passing the flag before the repository.
 */
package app.flows

import a9.d_2

suspend fun RepositoryFlagReverseSuspendLambda(repository: Repository, boolean: Boolean) {
    d_2.F1(RepositoryFlowSource(repository, 7)).collect(FlagAction(boolean, repository))
}
