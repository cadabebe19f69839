// Plain stand-in: kotlinx.coroutines' ScopeCoroutine under this code's name (its parent handle).
package app.scopes;

public abstract class ScopeCoroutine {
    public app.coroutines.ChildHandle parentHandle;
}
