package app.ui5;

/**
 * Callbacks writing two states, chosen by kind. Kind 2 is the hide-folder picker's onSelect: the
 * picked folder becomes the pending folder and the picker closes.
 */
public final class DualStateUpdater implements functions.Function1 {
    public final int kind;
    public final state.MutableState first;
    public final state.MutableState second;

    public DualStateUpdater(int kind, state.MutableState first, state.MutableState second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object value) {
        if (this.kind != 2) {
            throw new IllegalStateException("kind " + this.kind + ": body not in the tree");
        }
        this.first.setValue(value);
        this.second.setValue(Boolean.FALSE);
        return model.Unit.INSTANCE;
    }
}
