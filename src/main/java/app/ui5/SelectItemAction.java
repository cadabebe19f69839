/*
 * Zero-argument handler that stores the captured item as the selection and then sets a done flag
 * to true, for every kind it can be built with.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import core.Unit;
import handlers.ActionHandler;
import state.MutableState;

public final class SelectItemAction implements ActionHandler {
    public final int kind;
    public final MediaItem item;
    public final MutableState selectedFlow;
    public final MutableState doneFlow;

    public SelectItemAction(MediaItem item, MutableState selectedFlow, MutableState doneFlow, int kind) {
        this.kind = kind;
        this.item = item;
        this.selectedFlow = selectedFlow;
        this.doneFlow = doneFlow;
    }

    @Override
    public final Object invoke() {
        // Every branch makes the same two writes in the same order. Kinds 0, 1 and 3 set the flag
        // through ChartHelpers.setBooleanState; 2, 4 and any other value write true with setValue
        // directly.
        switch (this.kind) {
            case 0: {
                this.selectedFlow.setValue(this.item);
                ChartHelpers.setBooleanState(this.doneFlow, true);
                break;
            }
            case 1: {
                this.selectedFlow.setValue(this.item);
                ChartHelpers.setBooleanState(this.doneFlow, true);
                break;
            }
            case 2: {
                this.selectedFlow.setValue(this.item);
                this.doneFlow.setValue(true);
                break;
            }
            case 3: {
                this.selectedFlow.setValue(this.item);
                ChartHelpers.setBooleanState(this.doneFlow, true);
                break;
            }
            case 4: {
                this.selectedFlow.setValue(this.item);
                this.doneFlow.setValue(true);
                break;
            }
            default: {
                this.selectedFlow.setValue(this.item);
                this.doneFlow.setValue(true);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
