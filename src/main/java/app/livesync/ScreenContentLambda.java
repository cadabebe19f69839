/*
 * Renders one labelled element from LiveSyncStrings for a composer. Kind 0 uses the owner's back
 * string and any other kind uses its refresh string.
 */
package app.livesync;

import app.ui3.k2_2;

import app.imaging.f5_2;
import app.imaging.p8_2;

public final class ScreenContentLambda implements ae.f_2 {
    public final int kind;
    public final LiveSyncStrings owner;

    public ScreenContentLambda(int i, LiveSyncStrings liveSyncStrings) {
        this.kind = i;
        this.owner = liveSyncStrings;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        Object objInvoke;
        switch (this.kind) {
            case 0:
                l2.s_2 composer = (l2.s_2) obj;
                int changed = ((Number) obj2).intValue();
                // The bit check and the test of whether the low two bits equal 2 are both passed
                // to the composer. Only when that call returns true is the content drawn;
                // otherwise W is called instead.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    k2_2.b(f5_2.a(), this.owner.back, null, 0L, composer, 0, 12);
                } else {
                    composer.W();
                }
                objInvoke = md.m_2.a;
                break;
            default:
                l2.s_2 composer2 = (l2.s_2) obj;
                int changed2 = ((Number) obj2).intValue();
                if (composer2.T(changed2 & 1, (changed2 & 3) != 2)) {
                    k2_2.b(p8_2.a(), this.owner.refresh, null, 0L, composer2, 0, 12);
                } else {
                    composer2.W();
                }
                objInvoke = md.m_2.a;
                break;
        }
        return objInvoke;
    }
}
