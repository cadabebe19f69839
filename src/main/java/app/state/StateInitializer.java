package app.state;

import app.ui5.ColorCardInspirationFilter;
import java.util.List;

/** Initial values of remembered states by kind. Kind 3: AppComponents.drawItems' expanded flag, on when a filter is set and items are selected. */
public final class StateInitializer implements app.callbacks.ActionCallback {
    public final Object a;
    public final int kind;
    public final Object b;

    public StateInitializer(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public final Object invoke() {
        if (kind != 3) throw new IllegalStateException("kind " + kind + " has no body");
        return l2.t_2.G(((ColorCardInspirationFilter) a).hasAnyFilter() && !((List) b).isEmpty());
    }
}
