package app.ui5;

/**
 * Back press on the media sheet: closes the pager while it is open (and paging is possible),
 * otherwise dismisses the sheet.
 */
public final class SheetBackAction implements ae.a_2 {
    public final boolean canPage;
    public final ae.a_2 closePager;
    public final ae.a_2 dismiss;
    public final l2.z0_2 pagerOpen;

    public SheetBackAction(boolean canPage, ae.a_2 closePager, ae.a_2 dismiss, l2.z0_2 pagerOpen) {
        this.canPage = canPage;
        this.closePager = closePager;
        this.dismiss = dismiss;
        this.pagerOpen = pagerOpen;
    }

    @Override
    public final Object a() {
        if (this.canPage && (Boolean) this.pagerOpen.getValue()) {
            this.closePager.a();
        } else {
            this.dismiss.a();
        }
        return md.m_2.a;
    }
}
