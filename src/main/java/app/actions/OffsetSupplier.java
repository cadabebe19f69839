package app.actions;

/**
 * Supplier of an offset, used by [DragOffsetTracker].
 */
public interface OffsetSupplier {
    /** Returns the current target offset; may return a sentinel when not yet known. */
    public long getOffset();
}
