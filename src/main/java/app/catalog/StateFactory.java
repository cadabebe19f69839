package app.catalog;

import functions.Action0;

/**
 * Saveable state initializers by kind; kind 11 is the pager overlay's details flag, collapsed at first.
 */
public final class StateFactory implements Action0 {
    public final int kind;

    public StateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (kind != 11) throw new IllegalStateException("kind " + kind + " has no body");
        return l2.t_2.G(Boolean.FALSE);
    }
}
