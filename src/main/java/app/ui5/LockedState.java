package app.ui5;

public final class LockedState {
    /**
     * Initialized before handle, so the lock already exists when handle receives this.
     */
    public final Object lock = new Object();
    public final LockedStateHandle handle = new LockedStateHandle(this);
    /** Cache keys already taken by a load (or ignored); guarded by lock. */
    public final java.util.HashMap<String, kotlin.Unit> tasks = new java.util.HashMap<>();

    public final void resetIgnored() {
        synchronized (lock) {
            tasks.clear();
        }
    }
}
