// Plain stand-in: Compose's SnapshotStateObserver internals under this code's name (pending changes, drain).
package app.snapshots;

public abstract class StateObserver {
    public final java.util.concurrent.atomic.AtomicReference<Object> pendingChanges = new java.util.concurrent.atomic.AtomicReference<>();
    public java.util.concurrent.Executor executor;

    public abstract boolean drainChanges();
}
