package app.ui5;

/**
 * Opens (mode 0) or closes (mode 1) the media sheet's pager. Both copy the item of from into to:
 * opening starts the pager at the sheet's current item, closing hands the paged-to item back to the
 * sheet. Nothing happens when paging is not possible, a pager transition is running, or the pager is
 * already in that state.
 */
public final class PagerToggleAction implements ae.a_2 {
    public final boolean canPage;
    public final l2.z0_2 pagerOpen;
    public final l2.z0_2 from;
    public final l2.z0_2 to;
    public final l2.z0_2 animating;
    public final int mode;

    public PagerToggleAction(boolean canPage, l2.z0_2 pagerOpen, l2.z0_2 from, l2.z0_2 to, l2.z0_2 animating, int mode) {
        this.canPage = canPage;
        this.pagerOpen = pagerOpen;
        this.from = from;
        this.to = to;
        this.animating = animating;
        this.mode = mode;
    }

    @Override
    public final Object a() {
        boolean open = this.mode == 0;
        if (this.canPage && !(Boolean) this.animating.getValue() && (Boolean) this.pagerOpen.getValue() != open) {
            this.to.setValue(this.from.getValue());
            this.pagerOpen.setValue(open);
        }
        return md.m_2.a;
    }
}
