package app.ui5;

import functions.Function2;
import model.Unit;

/** Restart blocks of small AppComponents composables; kind 0 replays ExitButton. */
public final class ExitButtonRecompose implements Function2 {
    public final g1.d2 exitButton;
    public final long contentColor;
    public final ae.a_2 onClick;
    public final int changed;
    public final int kind;

    public ExitButtonRecompose(g1.d2 exitButton, long contentColor, ae.a_2 onClick, int changed, int kind) {
        this.exitButton = exitButton;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        l2.s_2 composer = (l2.s_2) arg1;
        if (kind != 0) throw new IllegalStateException("kind " + kind + " has no body");
        AppComponents.ExitButton(exitButton, contentColor, onClick, composer, l2.t_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
