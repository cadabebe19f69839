/*
 * Keeps the four arguments of one renderWithModifier call so that n can repeat the call with the
 * composer it is given.
 */
package app.ui4;

import app.actions.OffsetSupplier;

/**
 * Restart block of ComposeHelpers.renderWithModifier: runs it again with the same arguments.
 */
public final class DrawBlock implements ae.f_2 {
    public final OffsetSupplier items;
    public final z2.r_2 modifier;
    public final long pendingIndex;
    public final int offsets;

    public DrawBlock(OffsetSupplier items, z2.r_2 modifier, long pendingIndex, int offsets) {
        this.items = items;
        this.modifier = modifier;
        this.pendingIndex = pendingIndex;
        this.offsets = offsets;
    }

    @Override
    public final Object n(Object composer, Object changed) {
        ((Integer) changed).intValue();
        // The changed argument is ignored; the stored flags are passed on with their lowest bit
        // set.
        ComposeHelpers.renderWithModifier(items, modifier, pendingIndex, (l2.s_2) composer, l2.t_2.U(offsets | 1));
        return md.m_2.a;
    }
}
