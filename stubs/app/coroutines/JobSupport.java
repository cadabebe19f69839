// Plain stand-in: kotlinx.coroutines' JobSupport parent-handle updater under this code's name (get reads a scope coroutine's parent handle).
package app.coroutines;

public final class JobSupport {
    private JobSupport() {}

    public static final Updater PARENT_HANDLE = new Updater();

    public static final class Updater {
        public Object get(Object job) { return job instanceof app.scopes.ScopeCoroutine ? ((app.scopes.ScopeCoroutine) job).parentHandle : null; }
    }
}
