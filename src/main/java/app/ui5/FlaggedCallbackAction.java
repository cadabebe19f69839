/*
 * Action callback that, when enabled, calls SlideshowUi.advanceIndex with the captured item list
 * and IntState. When disabled it does nothing. The actionKind value picks one of three switch
 * branches, all doing the same thing, and every call returns Unit.
 */
package app.ui5;

import app.runtime.IntState;

import java.util.List;
import model.Unit;

public final class FlaggedCallbackAction implements ComposeCallbacks.ActionHandler {
    public final boolean enabled;
    public final List items;
    public final IntState itemAction;
    public final int actionKind;

    public FlaggedCallbackAction(boolean enabled, List items, IntState itemAction, int i) {
        this.actionKind = i;
        this.enabled = enabled;
        this.items = items;
        this.itemAction = itemAction;
    }

    @Override
    public final Object invoke() {
        switch (this.actionKind) {
            case 0:
                // The enabled flag is fixed at construction, so a disabled instance never
                // advances, however often it is invoked.
                if (this.enabled) {
                    SlideshowUi.advanceIndex(this.items, this.itemAction);
                }
                return Unit.INSTANCE;
            case 1:
                if (this.enabled) {
                    SlideshowUi.advanceIndex(this.items, this.itemAction);
                }
                return Unit.INSTANCE;
            default:
                if (this.enabled) {
                    SlideshowUi.advanceIndex(this.items, this.itemAction);
                }
                return Unit.INSTANCE;
        }
    }
}
