// Plain stand-in: Compose's SnapshotStateObserver internals under this code's name (pending changes, drain); one with x2.u_2 (b = drainChanges).
package app.snapshots;

public abstract class StateObserver extends x2.u_2 {
    public final java.util.concurrent.atomic.AtomicReference<Object> pendingChanges = new java.util.concurrent.atomic.AtomicReference<>();
    public java.util.concurrent.Executor executor;

    public abstract boolean drainChanges();

    @Override
    public boolean b() { return drainChanges(); }
}
