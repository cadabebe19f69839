package app.ui5;

public final class LockedState {
    /**
     * Initialized before handle, so the lock already exists when handle receives this.
     */
    public final Object lock = new Object();
    public final LockedStateHandle handle = new LockedStateHandle(this);
}
