package app.catalog;

import functions.Action0;

/**
 * Saveable state initializers by kind; kind 10 is a zoomable page's zoom flag, off at first.
 */
public final class StateInitLambda implements Action0 {
    public final int kind;

    public StateInitLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return l2.t_2.G(Boolean.FALSE);
    }
}
