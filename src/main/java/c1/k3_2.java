package c1;

import android.graphics.Bitmap;
import app.ui5.AppComponents;
import app.ui5.UiMode;
import functions.Function2;
import model.Unit;

/** Merged lambdas of the app under this name; kinds 9 and 10 are AppComponents restart blocks (ActionButtonBar, BeforeAfterComparison). */
public final class k3_2 implements Function2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final int changed;
    public final int kind;

    public k3_2(Object a, Object b, Object c, int changed, int kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.changed = changed;
        this.kind = kind;
    }

    public k3_2(Object a, Object b, Object c, int kind) {
        this(a, b, c, 0, kind);
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        l2.s_2 composer = (l2.s_2) arg1;
        switch (kind) {
            case 9:
                AppComponents.ActionButtonBar((UiMode) a, (ae.d_2) b, (z2.r_2) c, composer, l2.t_2.U(changed | 1));
                break;
            case 10:
                AppComponents.BeforeAfterComparison((Bitmap) a, (Bitmap) b, (z2.r_2) c, composer, l2.t_2.U(changed | 1));
                break;
            default:
                throw new IllegalStateException("kind " + kind + ": body not in the tree");
        }
        return Unit.INSTANCE;
    }
}
