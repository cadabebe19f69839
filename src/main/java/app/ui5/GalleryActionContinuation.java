/*
 * Runs one of five small state updates, chosen by caseId, as a suspendable block built on sd.i_2
 * with arity 2. The constructor stores a flag and three untyped arguments. n makes a fresh
 * instance through q and runs s on it, and q casts the three arguments to the types the chosen
 * case needs. All decisions happen in s, which reads only the stored fields and returns md.m_2.a.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

public final class GalleryActionContinuation extends sd.i_2 implements ae.f_2 {
    /**
     * caseId values 0 to 3 select their own case; any other value falls into the default case,
     * which q rebuilds with caseId 4.
     */
    public final int caseId;
    public final boolean flag;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;

    public GalleryActionContinuation(boolean flag, Object firstArg, Object secondArg, Object thirdArg, qd.c_2 continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.flag = flag;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    @Override
    public final Object n(Object value, Object value2) {
        int caseId = this.caseId;
        le.y_2 coroutineScope = (le.y_2) value;
        qd.c_2 continuation = (qd.c_2) value2;
        switch (caseId) {
            case 0:
                {
                    // Every case in n does the same thing: a copy bound to the given continuation
                    // runs s with md.m_2.a, and md.m_2.a is returned rather than the result of s.
                    GalleryActionContinuation copy = (GalleryActionContinuation) q(coroutineScope, continuation);
                    md.m_2 result = md.m_2.a;
                    copy.s(result);
                    return result;
                }
            case 1:
                {
                    GalleryActionContinuation copy = (GalleryActionContinuation) q(coroutineScope, continuation);
                    md.m_2 result = md.m_2.a;
                    copy.s(result);
                    return result;
                }
            case 2:
                {
                    GalleryActionContinuation copy = (GalleryActionContinuation) q(coroutineScope, continuation);
                    md.m_2 result = md.m_2.a;
                    copy.s(result);
                    return result;
                }
            case 3:
                {
                    GalleryActionContinuation copy = (GalleryActionContinuation) q(coroutineScope, continuation);
                    md.m_2 result = md.m_2.a;
                    copy.s(result);
                    return result;
                }
            default:
                {
                    GalleryActionContinuation copy = (GalleryActionContinuation) q(coroutineScope, continuation);
                    md.m_2 result = md.m_2.a;
                    copy.s(result);
                    return result;
                }
        }
    }

    @Override
    public final qd.c_2 q(Object value, qd.c_2 continuation) {
        // These casts check each argument against the case's types when the copy is made. A wrong
        // type fails here with ClassCastException, before s ever runs.
        switch (caseId) {
            case 0:
                {
                    e3.u_2 first = (e3.u_2) firstArg;
                    a4.f3_2 second = (a4.f3_2) secondArg;
                    e3.l_2 third = (e3.l_2) thirdArg;
                    return new GalleryActionContinuation(flag, first, second, third, continuation, 0);
                }
            case 1:
                {
                    ae.a_2 action = (ae.a_2) firstArg;
                    l2.e1_2 floatState = (l2.e1_2) secondArg;
                    l2.z0_2 thirdState = (l2.z0_2) thirdArg;
                    return new GalleryActionContinuation(flag, action, floatState, thirdState, continuation, 1);
                }
            case 2:
                {
                    ae.a_2 action = (ae.a_2) firstArg;
                    ae.f_2 function = (ae.f_2) secondArg;
                    l2.z0_2 thirdState = (l2.z0_2) thirdArg;
                    return new GalleryActionContinuation(flag, action, function, thirdState, continuation, 2);
                }
            case 3:
                {
                    MediaItem item = (MediaItem) firstArg;
                    l2.z0_2 secondState = (l2.z0_2) secondArg;
                    l2.z0_2 thirdState = (l2.z0_2) thirdArg;
                    return new GalleryActionContinuation(flag, item, secondState, thirdState, continuation, 3);
                }
            default:
                {
                    ae.d_2 callback = (ae.d_2) firstArg;
                    l2.z0_2 secondState = (l2.z0_2) secondArg;
                    l2.z0_2 thirdState = (l2.z0_2) thirdArg;
                    return new GalleryActionContinuation(flag, callback, secondState, thirdState, continuation, 4);
                }
        }
    }

    @Override
    public final Object s(Object value) {
        int caseId = this.caseId;
        md.m_2 unit = md.m_2.a;
        Object first = this.firstArg;
        Object second = this.secondArg;
        boolean flag = this.flag;
        Object third = this.thirdArg;
        switch (caseId) {
            case 0:
                {
                    a4.f3_2 f3 = (a4.f3_2) second;
                    rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                    // Each case passes the incoming value to mb.c0_2.b before touching any state.
                    mb.c0_2.b(value);
                    // With flag set, first is passed to e3.u_2.a, and second gets b() when
                    // present. Otherwise second gets a() when present, and third gets a(true). A
                    // null second skips only its own call.
                    if (flag) {
                        e3.u_2.a((e3.u_2) first);
                        if (f3 != null) {
                            ((a4.e2) f3).b();
                        }
                    } else {
                        if (f3 != null) {
                            ((a4.e2) f3).a();
                        }
                        ((e3.o_2) (e3.l_2) third).a(true);
                    }
                    return unit;
                }
            case 1:
                {
                    rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                    mb.c0_2.b(value);
                    // Only with flag cleared does this case run the action and then reset the
                    // scale state to 1.0 and the packed size state to 0.
                    if (!flag) {
                        ((ae.a_2) first).a();
                        MediaItemSheets.setScaleValue((l2.e1_2) second, 1.0F);
                        MediaItemSheets.setPackedSize((l2.z0_2) third, 0L);
                    }
                    return unit;
                }
            case 2:
                {
                    rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                    mb.c0_2.b(value);
                    // With flag cleared, third is set to false before the action and the
                    // two-argument function run, so both already see false. The function receives
                    // null and false.
                    if (!flag) {
                        l2.z0_2 thirdState = (l2.z0_2) third;
                        float spacing = MediaPagerKt.SpacingSmall;
                        Boolean falseValue = Boolean.FALSE;
                        thirdState.setValue(falseValue);
                        ((ae.a_2) first).a();
                        ((ae.f_2) second).n(null, falseValue);
                    }
                    return unit;
                }
            case 3:
                {
                    l2.z0_2 thirdState = (l2.z0_2) third;
                    rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                    mb.c0_2.b(value);
                    // third takes the item only when second is active and flag is cleared, and a
                    // null item then leaves third unchanged. Every other combination clears third
                    // to null.
                    if (AiFilterUtils.isActive((l2.z0_2) second) && !flag) {
                        MediaItem item = (MediaItem) first;
                        if (item != null) {
                            thirdState.setValue(item);
                        }
                    } else {
                        thirdState.setValue(null);
                    }
                    return unit;
                }
            default:
                {
                    boolean enabled = true;
                    l2.z0_2 thirdState = (l2.z0_2) third;
                    rd.a_2 suspended = rd.a_2.COROUTINE_SUSPENDED;
                    mb.c0_2.b(value);
                    // enabled is flag OR the Boolean held in second. second is read only when flag
                    // is cleared, and then it must hold a non-null Boolean.
                    if (!flag && !((Boolean) ((l2.z0_2) second).getValue()).booleanValue()) {
                        enabled = false;
                    }
                    // The callback fires, if present, before the stored value changes, and only
                    // when be.l_2.b returns false for third's value and enabled. For example, flag
                    // false with second false gives enabled false; if third holds true, the
                    // callback receives false and third becomes false.
                    if (!be.l_2.b((Boolean) thirdState.getValue(), enabled)) {
                        ae.d_2 callback = (ae.d_2) first;
                        if (callback != null) {
                            callback.c(enabled);
                        }
                        thirdState.setValue(enabled);
                    }
                    return unit;
                }
        }
    }
}
