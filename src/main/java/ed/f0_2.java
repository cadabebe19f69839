/*
 * Re-runs AppComponents.showTitledText with the two strings captured when it first composed, so a
 * recomposition repeats the same call; the stored changed bits and a kind that selects the body
 * travel with the instance.
 */
package ed;

import app.ui5.AppComponents;
import functions.Function2;
import model.Unit;

/** Merged lambdas of the app under this name; kind 1 is AppComponents.showTitledText's restart block. */
public final class f0_2 implements Function2 {
    public final int changed;
    public final int kind;
    public final Object a;
    public final Object b;

    public f0_2(int changed, int kind, Object a, Object b) {
        this.changed = changed;
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Only kind 1 has a body; any other kind throws before anything is drawn.
        if (kind != 1) throw new IllegalStateException("kind " + kind + " has no body");
        AppComponents.showTitledText((String) a, (String) b, (l2.s_2) arg1, l2.t_2.U(changed | 1));
        return Unit.INSTANCE;
    }
}
