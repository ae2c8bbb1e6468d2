package app.flows

import a9.d_2
import app.transition.b1_2

suspend fun RepositoryLoadSuspendLambda(repository: Repository) {
    // Source tags 5 to 8 are each used once across these repository lambdas.
    val flow: b1_2<out Any> = d_2.F1(RepositoryFlowSource(repository, 5))
    val refreshAction = RefreshAction(repository, 0)
    flow.a(refreshAction)
}
