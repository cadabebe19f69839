/*
 * Binds one handle choice to a SortByKeyComparator, so each getOffset call reads that handle's
 * position afresh with nothing cached between calls.
 */
package app.actions;

/** Supplier that forwards to [SortByKeyComparator.getHandlePosition] for a fixed [isStartHandle]. */
public final class HandleOffsetSupplier implements OffsetSupplier {
    public final boolean isStartHandle;
    public final SortByKeyComparator state;

    public HandleOffsetSupplier(final SortByKeyComparator state, final boolean isStartHandle) {
        this.state = state;
        this.isStartHandle = isStartHandle;
    }

    @Override
    public final long getOffset() {
        return this.state.getHandlePosition(this.isStartHandle);
    }
}
