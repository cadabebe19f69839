/*
 * Condition for derived state over a SizeState: kind 0 is true while current is below target, and
 * any other kind is true while current is above zero.
 */
package app.ui4;

import callbacks.ActionCallback;

public final class ScrollCheck implements ActionCallback {
    public final int kind;
    public final SizeState owner;

    public ScrollCheck(SizeState state, int i) {
        this.kind = i;
        this.owner = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.current.floatValue() < this.owner.target.floatValue();
            default:
                return this.owner.current.floatValue() > 0.0f;
        }
    }
}
