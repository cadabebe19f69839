/*
 * Stores the arguments for one support-section composable and replays them on each invocation by
 * the composer.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda that forwards its eleven captured values, in constructor order, to
 * AppComponents.CampfireSupportSection.
 */
public final class CameraTipsContent implements Function2 {
    public final String titleA;
    public final String titleB;
    public final String bodyA;
    public final String bodyB;
    public final boolean enabled;
    public final boolean visible;
    public final AppLanguage language;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final String tag;
    public final boolean dismissable;

    /**
     * The trailing unusedFlags parameter is dropped; every other argument maps one-to-one onto a
     * field.
     */
    public CameraTipsContent(String titleA, String titleB, String bodyA, String bodyB, boolean enabled, boolean visible, AppLanguage appLanguage, Function0 onConfirm, Function0 onDismiss, String tag, boolean dismissable, int unusedFlags) {
        this.titleA = titleA;
        this.titleB = titleB;
        this.bodyA = bodyA;
        this.bodyB = bodyB;
        this.enabled = enabled;
        this.visible = visible;
        this.language = appLanguage;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.tag = tag;
        this.dismissable = dismissable;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l2.s_2 composer = (l2.s_2) obj;
        ((Integer) obj2).getClass();
        // A fixed constant passed through l2.t_2.U replaces the caller's changed flags.
        int flags = l2.t_2.U(196609);
        // onConfirm and onDismiss are cast from Function0 to callbacks.ActionCallback and the
        // composer to state.Composer; a ClassCastException is thrown if the stored objects are not
        // of those types.
        AppComponents.CampfireSupportSection(this.titleA, this.titleB, this.bodyA, this.bodyB, this.enabled, this.visible, this.language, (callbacks.ActionCallback) this.onConfirm, (callbacks.ActionCallback) this.onDismiss, this.tag, this.dismissable, (state.Composer) composer, flags);
        return Unit.INSTANCE;
    }
}
