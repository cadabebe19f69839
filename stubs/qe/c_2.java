// Stand-in: kotlinx.coroutines' ContextScope under this code's name; hands on to a real CoroutineScope.
package qe;

public final class c_2 implements scopes.CatalogLogger, scopes.ContextScope, scopes.ScopeImpl {
    public final kotlinx.coroutines.CoroutineScope real;

    public c_2(kotlinx.coroutines.CoroutineScope real) { this.real = real; }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }

    @Override
    public String toString() { return real.toString(); }
}
