/*
 * Forwards a Boolean selection to shared state, but only from the listener whose page is the
 * pager's current page. Both kinds run the same check, so kind does not change the result.
 */
package app.ui5;

import callbacks.ValueCallback;
import lang.Unit;
import pager.PagerStateHolder;
import runtime.IntState;
import runtime.MutableState;

public final class ItemSelectionListener implements ae.d_2 {
    public final int kind;
    public final int page;
    public final PagerStateHolder pagerState;
    public final MutableState state;

    public ItemSelectionListener(int page, PagerStateHolder pagerState, MutableState state, int kind) {
        this.kind = kind;
        this.page = page;
        this.pagerState = pagerState;
        this.state = state;
    }

    /**
     * Reads the current page from the pager's scroll position on every call, so calls from other
     * pages are dropped and leave the state untouched; the value must be a Boolean or the cast
     * throws.
     */
    @Override
    public final Object c(Object value) {
        int kind = this.kind;
        Boolean selected = (Boolean) value;
        switch (kind) {
            case 0: {
                int currentPage = ((IntState) pagerState.scrollPosition.currentPageState).getIntValue();
                if (page == currentPage) {
                    state.setValue(selected);
                }
                return Unit.INSTANCE;
            }
            default: {
                int currentPage = ((IntState) pagerState.scrollPosition.currentPageState).getIntValue();
                if (page == currentPage) {
                    state.setValue(selected);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
