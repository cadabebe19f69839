package app.actions;

import a5.g0_2;
import mb.d8_2;
import w4.j;
import w4.k_2;
import w4.m_2;
import z2.e_2;

/**
 * Position provider that places content at the offset sampled from [anchorOffset], relative to the anchor
 * bounds and aligned by [offsetSource].
 *
 * When the supplier returns the unspecified sentinel (NaN in both halves) the most recently observed offset is
 * reused.
 */
public final class DragOffsetTracker implements g0_2 {
    public final e_2 offsetSource;
    public final OffsetSupplier anchorOffset;
    /**
     * Starts at 0 until the supplier first returns a real offset.
     */
    public long lastOffset;

    public DragOffsetTracker(final e_2 offsetSource, final OffsetSupplier anchorOffset) {
        this.offsetSource = offsetSource;
        this.anchorOffset = anchorOffset;
        this.lastOffset = 0L;
    }

    @Override
    public final long q(final k_2 anchorBounds, final long windowSize, final m_2 layoutDirection, final long contentSize) {
        final long offset = this.anchorOffset.getOffset();
        long lastOffset;
        // The mask clears both sign bits, so the sentinel matches whatever the signs of its
        // halves; content then stays where it was last placed.
        if ((0x7fffffff7fffffffL & offset) == 9205357640488583168L) {
            lastOffset = this.lastOffset;
        }
        else {
            lastOffset = offset;
        }
        this.lastOffset = lastOffset;
        // Combines the anchor's c() with the remembered offset and the alignment offset that
        // offsetSource gives for contentSize.
        return j.d(j.d(anchorBounds.c(), d8_2.b(lastOffset)), this.offsetSource.a(contentSize, 0L, layoutDirection));
    }
}
