package components;

import state.MutableValue;

/**
 * State setters by kind; kind 4 is the pager overlay's details sheet, which opens and closes through it.
 */
public final class ValueCallbackHolder implements ae.d_2 {
    public final MutableValue state;
    public final int kind;

    public ValueCallbackHolder(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        if (kind != 4) throw new IllegalStateException("kind " + kind + " has no body");
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
