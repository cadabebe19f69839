/*
 * Coroutine body that writes the captured $selectedIds into the state $selectedIds$delegate when
 * it runs. n creates a fresh instance bound to the given continuation through q, then runs s. Both
 * variant values take identical paths, and q gives the copy variant 0 or 1 to match the branch
 * taken.
 */
package app.ui5;

import java.util.Set;

public final class SetStateEffect extends sd.i_2 implements ae.f_2 {

    public final Set $selectedIds;
    public final l2.z0_2 $selectedIds$delegate;
    public final int variant;

    public SetStateEffect(Set set, l2.z0_2 mutableState, qd.c_2 continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.$selectedIds = set;
        this.$selectedIds$delegate = mutableState;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (variant) {
            case 0:
                return ((SetStateEffect) q((le.y_2) obj, (qd.c_2) obj2)).s(md.m_2.a);
            default:
                return ((SetStateEffect) q((le.y_2) obj, (qd.c_2) obj2)).s(md.m_2.a);
        }
    }

    @Override
    public final qd.c_2 q(Object obj, qd.c_2 continuation) {
        switch (variant) {
            case 0:
                // Each new instance keeps the captured set and state but binds the new
                // continuation.
                return new SetStateEffect(this.$selectedIds, this.$selectedIds$delegate, continuation, 0);
            default:
                return new SetStateEffect(this.$selectedIds, this.$selectedIds$delegate, continuation, 1);
        }
    }

    @Override
    public final Object s(Object obj) {
        switch (variant) {
            case 0:
                rd.a_2 coroutineSingletons = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(obj);
                // s makes no suspending call: it writes the state and returns md.m_2.a on its
                // first run.
                this.$selectedIds$delegate.setValue(this.$selectedIds);
                return md.m_2.a;
            default:
                rd.a_2 coroutineSingletons2 = rd.a_2.COROUTINE_SUSPENDED;
                mb.c0_2.b(obj);
                this.$selectedIds$delegate.setValue(this.$selectedIds);
                return md.m_2.a;
        }
    }
}
