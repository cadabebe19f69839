/*
 * Adapts two composable calls to a two-argument callback so that they can be run again later with
 * a Composer. Each constructor fixes kind and captures its arguments. invoke then casts content
 * back to the type that constructor stored. It forwards the captured flags, callback and defaults,
 * with changed | 1 passed through ComposerKt.updateChangedFlags, and always returns Unit.
 */
package app.bratavio;

import callbacks.ActionCallback;
import callbacks.Function2;
import app.ui5.MediaComposables;
import composition.ComposableLambda;
import model.Unit;
import state.Composer;
import state.ComposerKt;

public final class ActionHandler implements Function2 {
    /**
     * Set to 0 by the String constructor and 1 by the ComposableLambda constructor; invoke uses it
     * to decide how content is cast.
     */
    public final int kind;
    public final Object content;
    public final boolean primaryFlag;
    public final boolean secondaryFlag;
    public final ActionCallback action;
    /**
     * Bit 0 is forced on before this value is forwarded to the composable.
     */
    public final int changed;
    public final int defaults;

    public ActionHandler(String str, boolean z, boolean z2, ActionCallback actionCallback, int i, int i2) {
        this.kind = 0;
        this.content = str;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.action = actionCallback;
        this.changed = i;
        this.defaults = i2;
    }

    public ActionHandler(boolean z, boolean z2, ActionCallback actionCallback, ComposableLambda composableLambda, int i, int i2) {
        this.kind = 1;
        this.primaryFlag = z;
        this.secondaryFlag = z2;
        this.action = actionCallback;
        this.content = composableLambda;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // callbacks.Function2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Integer) obj2).intValue();
        int i = this.changed;
        int i2 = this.defaults;
        boolean z = this.primaryFlag;
        boolean z2 = this.secondaryFlag;
        ActionCallback actionCallback = this.action;
        Object obj3 = this.content;
        // Any kind other than 0 takes the default branch, so content must then hold a
        // ComposableLambda or the cast fails.
        switch (this.kind) {
            case 0:
                String str = (String) obj3;
                Composer composer = (Composer) obj;
                BrataVioScreens.ActionButton(str, z, z2, (ae.a_2) actionCallback, composer, ComposerKt.updateChangedFlags(i | 1), i2);
                break;
            default:
                ComposableLambda composableLambda = (ComposableLambda) obj3;
                MediaComposables.AnimatedBackAction(z, z2, actionCallback, composableLambda, (Composer) obj, ComposerKt.updateChangedFlags(i | 1), i2);
                break;
        }
        return Unit.INSTANCE;
    }
}
