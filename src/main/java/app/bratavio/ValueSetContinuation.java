/*
 * Writes $newValue into a shared mutable state holder. n calls q to build a fresh instance with
 * the given continuation, then runs s on it with md.m_2.a. q keeps $newValue and the state holder,
 * and passes the variant through clamped to 0–6. In s, variants 0–5 always store the value, while
 * any other variant stores it only when it differs from the current one according to be.l_2.b.
 */
package app.bratavio;

import java.util.List;

import app.ui5.LowQualityUiKt;

public final class ValueSetContinuation extends sd.i_2 implements ae.f_2 {
    public final int variant;
    public final String $newValue;
    public final l2.z0_2 $state$delegate;

    public ValueSetContinuation(String str, l2.z0_2 mutableState, qd.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$newValue = str;
        this.$state$delegate = mutableState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        return ((ValueSetContinuation) q((le.y_2) obj, (qd.c_2) obj2)).s(md.m_2.a);
    }

    @Override
    public final qd.c_2 q(Object obj, qd.c_2 continuation) {
        // Variants 0-5 are passed on as they are, any other value becomes 6
        int nextVariant = variant >= 0 && variant <= 5 ? variant : 6;
        return new ValueSetContinuation(this.$newValue, this.$state$delegate, continuation, nextVariant);
    }

    @Override
    public final Object s(Object obj) {
        rd.a_2 coroutineSingletons = rd.a_2.COROUTINE_SUSPENDED;
        mb.c0_2.b(obj);
        l2.z0_2 mutableState = this.$state$delegate;
        String str = this.$newValue;
        switch (variant) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
                // Variants 0 through 5 write unconditionally. For example, variant 3 sets the
                // state even when it already holds the same string.
                mutableState.setValue(str);
                return md.m_2.a;
            default:
                List list = LowQualityUiKt.getFilterKeys();
                // Only writes the state when the value actually changes
                if (!be.l_2.b((String) mutableState.getValue(), str)) {
                    mutableState.setValue(str);
                }
                return md.m_2.a;
        }
    }
}
