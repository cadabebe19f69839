/*
 * Adapts a one-argument ClickHandler to a no-argument ActionHandler by binding a BitrateOption
 * ahead of time.
 */
package app.ui5;

import functions.ActionHandler;
import functions.ClickHandler;
import lang.Unit;

public final class ArgBoundAction implements ActionHandler {
    public final int variant;
    public final ClickHandler handler;
    public final BitrateOption option;

    public ArgBoundAction(ClickHandler clickHandler, BitrateOption bitrateOption, int i) {
        this.variant = i;
        this.handler = clickHandler;
        this.option = bitrateOption;
    }

    @Override
    public final Object invoke() {
        // Both branches do the same thing, so the variant value does not change behaviour: the
        // handler receives the bound option and Unit.INSTANCE is returned.
        switch (this.variant) {
            case 0:
                this.handler.invoke(this.option);
                return Unit.INSTANCE;
            default:
                this.handler.invoke(this.option);
                return Unit.INSTANCE;
        }
    }
}
