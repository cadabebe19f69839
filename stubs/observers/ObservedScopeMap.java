// Stand-in: Compose's SnapshotStateObserver.ObservedScopeMap internals under this code's name (current scope, token, reads; recordRead).
package observers;

public abstract class ObservedScopeMap {
    public Object currentScope;
    public int currentToken;
    public scopes.ReadCounts currentScopeReads;
    public final androidx.collection.MutableScatterMap<Object, Object> scopeToValues = new androidx.collection.MutableScatterMap<>(6);

    public abstract void recordRead(Object value, int token, Object scope, scopes.ReadCounts reads);
}
