/*
 * Adapts a render call to a two-argument callback: invoke casts its first argument and passes it,
 * with the stored spacing, label and modifier, to DeviceUnlockScreen.render, then returns Unit.
 * Both variant branches make the identical call.
 */
package app.ui5;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CommentHeader implements Function2 {
    public final float spacing;
    public final String label;
    public final z2.r_2 modifier;
    public final int flags;
    public final int variant;

    public CommentHeader(float spacing, String label, z2.r_2 modifier, int flags, int variant) {
        this.variant = variant;
        this.spacing = spacing;
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l2.s_2 composer;
        int variant = this.variant;
        composer = (l2.s_2) obj;
        switch (variant) {
            case 0:
                // The lowest bit of flags is always set before the value goes through l2.t_2.U.
                DeviceUnlockScreen.render(this.spacing, this.label, this.modifier, composer, l2.t_2.U(this.flags | 1));
                break;
            default:
                DeviceUnlockScreen.render(this.spacing, this.label, this.modifier, composer, l2.t_2.U(this.flags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
