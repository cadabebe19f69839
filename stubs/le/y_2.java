// Stand-in: kotlinx.coroutines' CoroutineScope under this code's name; it is kotlinx.coroutines.CoroutineScope.
package le;

public interface y_2 extends CoroutineScope, coroutines.CoroutineScope, scope.CoroutineScope, concurrency.CoroutineScope, async.CoroutineScope,
        launch.CoroutineScope, app.coroutines.CoroutineScope, scopes.CoroutineScope, launching.CoroutineScope, coroutine.CoroutineScope,
        concurrent.CoroutineScope, app.scopes.CoroutineScope, app.coroutines.scope.CoroutineScope,
        coroutines.TaskScope, concurrency.TaskScope, async.TaskScope, launch.TaskScope, coroutines.ScopeHandle {
    default qd.h_2 l() { return qd.h_2.of(getCoroutineContext()); }

    // A real scope seen under this name.
    static y_2 of(kotlinx.coroutines.CoroutineScope s) {
        return s == null || s instanceof y_2 ? (y_2) s : (y_2) qd.c_2.Of.arg(s);
    }
}
