// Stand-in for a node that makes its coroutine scope (on the main dispatcher) when first asked.
package scopes;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public final class ScopeNode {
    private CoroutineScope scope;

    public CoroutineScope obtainScope() {
        if (scope == null) scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        return scope;
    }
}
