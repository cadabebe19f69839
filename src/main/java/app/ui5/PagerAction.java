/*
 * Maps a variant to one action on a SelectionPagerState: confirming the current selection, or
 * moving the pager one step back or forward.
 */
package app.ui5;

import functions.ActionHandler;
import java.util.Collection;
import lang.Unit;

public final class PagerAction implements ActionHandler {
    public final int variant;
    public final SelectionPagerState state;

    public PagerAction(SelectionPagerState pagerState, int i) {
        this.variant = i;
        this.state = pagerState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                SelectionPagerState pagerState = this.state;
                // Confirmation runs only in selection mode with at least one selected item;
                // otherwise this action does nothing.
                if (pagerState.selectionMode && !((Collection) pagerState.selectedItems).isEmpty()) {
                    pagerState.onConfirmSelection.invoke();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                // Cases 1 and 3 both step back by one, and case 2 and the default both step
                // forward, so variants 1 to 4 form two identical pairs.
                this.state.pager.move(-1);
                break;
            }
            case 2: {
                this.state.pager.move(1);
                break;
            }
            case 3: {
                this.state.pager.move(-1);
                break;
            }
            default: {
                this.state.pager.move(1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
