/*
 * Implements the two-argument callback n as seven behaviors picked by kind, each casting the
 * captured target and payload to the types its branch needs, so a mismatched pairing fails only
 * when n runs. Kind 0 looks up a payload list element by the integer second argument and returns a
 * new j1.d_2 holding the long field a of the target's result for it. The other kinds take a
 * composer and flags, emit content only when composer.T accepts the flags, otherwise call W, and
 * return md.m_2.a. Kinds 1, 3, 5 and 6 share one sequence: g0, k or q0, four property writes, then
 * the content.
 */
package app.gallery;

import java.util.ArrayList;
import java.util.List;

public final class ContentLambda implements ae.f_2 {
    /**
     * Any int is accepted: 0 to 6 select their own branch and every other value, negative ones
     * included, falls to the default branch.
     */
    public final int kind;
    /**
     * Its type depends on kind: the function given the list element for 0, a g1.u1_2 folded into
     * the modifier for 1, an object whose field j is read for 2, the content lambda for 3, a state
     * object for 5, a String for 6.
     */
    public final Object target;
    public final Object payload;

    /**
     * Arguments arrive as target, kind, payload, an order that differs from the field
     * declarations, so callers must pass kind second.
     */
    public ContentLambda(Object target, int kind, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                j1.v_2 receiver = (j1.v_2) obj;
                // The index comes from any Number via intValue and is not range-checked here; for
                // payload [a, b] and obj2 = 1 the target receives (receiver, b), and obj2 = 2
                // makes List.get throw IndexOutOfBoundsException.
                int index = ((Number) obj2).intValue();
                // The target's result must be a j1.d_2; only its long field a is kept, and it goes
                // into the new instance returned.
                long value = ((j1.d_2) ((a1.a3_2) this.target).n(receiver, ((List) this.payload).get(index))).a;
                return new j1.d_2(value);
            case 1:
                l2.s_2 composer = (l2.s_2) obj;
                int flags = ((Number) obj2).intValue();
                // The first argument is the lowest flag bit and the second is false only when the
                // two low bits are exactly 2: flags 2 gives (0, false), flags 3 gives (1, true),
                // flags 0 gives (0, true); every composer branch below repeats this test.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    float minWidth = h2.y_2.c;
                    float minHeight = h2.y_2.d;
                    z2.r_2 modifier = g1.c_2.A(g1.g2_2.a(z2.o_2.a, minWidth, minHeight), (g1.u1_2) this.target);
                    g1.e_2 arrangement = g1.i_2.e;
                    z2.i_2 verticalAlignment = z2.c_2.c0;
                    ae.g_2 function3 = (ae.g_2) this.payload;
                    g1.c2 measurePolicy = g1.a2_2.a(arrangement, verticalAlignment, composer, 54);
                    // Long.hashCode folds the composer's long field T into an int by XORing its
                    // high and low halves, so T = 0x100000002 yields 3.
                    int compositeKeyHash = Long.hashCode(composer.T);
                    l2.n1_2 localMap = composer.l();
                    z2.r_2 materializedModifier = z2.a_2.c(composer, modifier);
                    z3.h_2.R.getClass();
                    z3.f_2 composeNodeFactory = z3.g_2.b;
                    // Exactly one of k (given the node factory) or q0 runs after g0, chosen by the
                    // composer's S flag, before any property is written.
                    composer.g0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.q0();
                    }
                    // The writes go in a fixed order, measure policy, local map, key hash, then
                    // the materialized modifier, and all precede the content call.
                    l2.t_2.R(z3.g_2.f, measurePolicy, composer);
                    l2.t_2.R(z3.g_2.e, localMap, composer);
                    z3.e_2 composeNodeSetter = z3.g_2.g;
                    // The key hash is written when S is set or when be.l_2.b finds that the value
                    // from Q() does not match the boxed hash; a matching stored hash skips the
                    // call.
                    if (composer.S || !be.l_2.b(composer.Q(), Integer.valueOf(compositeKeyHash))) {
                        da.c2.s(compositeKeyHash, composer, compositeKeyHash, composeNodeSetter);
                    }
                    l2.t_2.R(z3.g_2.d, materializedModifier, composer);
                    function3.h(g1.e2.a, composer, 6);
                    // p(true) comes last, after the content, closing the sequence that g0 opened.
                    composer.p(true);
                } else {
                    composer.W();
                }
                // Both the emitting path and the W path return the same md.m_2.a, so the result
                // does not show which one ran.
                return md.m_2.a;
            case 2:
                l2.s_2 composer2 = (l2.s_2) obj;
                int flags2 = ((Number) obj2).intValue();
                if (composer2.T(flags2 & 1, (flags2 & 3) != 2)) {
                    // Kind 2 emits no node itself; it passes field j of the target and the payload
                    // lambda to h2.k9_2.a with a trailing 0.
                    h2.k9_2.a(((h2.z9_2) this.target).j, (t2.e_2) this.payload, composer2, 0);
                } else {
                    composer2.W();
                }
                return md.m_2.a;
            case 3:
                l2.s_2 composer3 = (l2.s_2) obj;
                int flags3 = ((Number) obj2).intValue();
                if (composer3.T(flags3 & 1, (flags3 & 3) != 2)) {
                    t2.e_2 composableLambda = (t2.e_2) this.target;
                    h2.t5_2 contentScope = (h2.t5_2) this.payload;
                    // Unlike kind 1, the node here uses the plain z2.o_2.a modifier and a measure
                    // policy from g1.p_2.d instead of g1.a2_2.a.
                    x3.q0_2 measurePolicy2 = g1.p_2.d(z2.c_2.S, false);
                    int compositeKeyHash2 = Long.hashCode(composer3.T);
                    l2.n1_2 localMap2 = composer3.l();
                    z2.r_2 materializedModifier2 = z2.a_2.c(composer3, z2.o_2.a);
                    z3.h_2.R.getClass();
                    z3.f_2 composeNodeFactory2 = z3.g_2.b;
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k(composeNodeFactory2);
                    } else {
                        composer3.q0();
                    }
                    l2.t_2.R(z3.g_2.f, measurePolicy2, composer3);
                    l2.t_2.R(z3.g_2.e, localMap2, composer3);
                    z3.e_2 composeNodeSetter2 = z3.g_2.g;
                    if (composer3.S || !be.l_2.b(composer3.Q(), Integer.valueOf(compositeKeyHash2))) {
                        da.c2.s(compositeKeyHash2, composer3, compositeKeyHash2, composeNodeSetter2);
                    }
                    l2.t_2.R(z3.g_2.d, materializedModifier2, composer3);
                    // Roles are reversed from kind 1: the target is the content lambda and the
                    // payload is the scope object it is called with.
                    composableLambda.h(contentScope, composer3, 6);
                    composer3.p(true);
                } else {
                    composer3.W();
                }
                return md.m_2.a;
            case 4:
                l2.s_2 composer4 = (l2.s_2) obj;
                int flags4 = ((Number) obj2).intValue();
                if (composer4.T(flags4 & 1, (flags4 & 3) != 2)) {
                    ((ae.g_2) this.target).h((ArrayList) this.payload, composer4, 0);
                } else {
                    composer4.W();
                }
                return md.m_2.a;
            case 5:
                l2.s_2 composer5 = (l2.s_2) obj;
                int flags5 = ((Number) obj2).intValue();
                if (composer5.T(flags5 & 1, (flags5 & 3) != 2)) {
                    l2.z0_2 mutableState = (l2.z0_2) this.target;
                    Object cached = composer5.Q();
                    // The callback is created once and kept in the composition
                    if (cached == l2.n_2.a) {
                        cached = new c1.v3(mutableState, 11);
                        composer5.n0(cached);
                    }
                    ae.d_2 callback = (ae.d_2) cached;
                    z2.r_2 modifier5 = x3.z_2.m(z2.o_2.a, callback);
                    t2.e_2 composableLambda2 = (t2.e_2) this.payload;
                    x3.q0_2 measurePolicy3 = g1.p_2.d(z2.c_2.S, false);
                    int compositeKeyHash3 = Long.hashCode(composer5.T);
                    l2.n1_2 localMap3 = composer5.l();
                    z2.r_2 materializedModifier3 = z2.a_2.c(composer5, modifier5);
                    z3.h_2.R.getClass();
                    z3.f_2 composeNodeFactory3 = z3.g_2.b;
                    composer5.g0();
                    if (composer5.S) {
                        composer5.k(composeNodeFactory3);
                    } else {
                        composer5.q0();
                    }
                    l2.t_2.R(z3.g_2.f, measurePolicy3, composer5);
                    l2.t_2.R(z3.g_2.e, localMap3, composer5);
                    z3.e_2 composeNodeSetter3 = z3.g_2.g;
                    if (composer5.S || !be.l_2.b(composer5.Q(), Integer.valueOf(compositeKeyHash3))) {
                        da.c2.s(compositeKeyHash3, composer5, compositeKeyHash3, composeNodeSetter3);
                    }
                    l2.t_2.R(z3.g_2.d, materializedModifier3, composer5);
                    // Kinds 5 and 6 end through da.c2.t with the content lambda and true, instead
                    // of calling the lambda and p(true) inline as kinds 1 and 3 do.
                    da.c2.t(0, composableLambda2, composer5, true);
                } else {
                    composer5.W();
                }
                return md.m_2.a;
            case 6:
                l2.s_2 composer6 = (l2.s_2) obj;
                int flags6 = ((Number) obj2).intValue();
                // The String cast runs before the flags test, so a non-String target throws even
                // on the W path.
                String str = (String) this.target;
                if (composer6.T(flags6 & 1, (flags6 & 3) != 2)) {
                    // composer.f(str) is evaluated before Q(), and its result together with the
                    // empty-slot check decides whether a new a1.q1_2 replaces the stored one.
                    boolean textChanged = composer6.f(str);
                    Object cached2 = composer6.Q();
                    // The callback is recreated whenever the text changes
                    if (textChanged || cached2 == l2.n_2.a) {
                        cached2 = new a1.q1_2(str, 6);
                        composer6.n0(cached2);
                    }
                    ae.d_2 callback2 = (ae.d_2) cached2;
                    // The modifier is built from the callback just resolved, so a callback
                    // recreated for new text reaches the modifier on the same pass.
                    z2.r_2 modifier6 = h4.p_2.a(z2.o_2.a, false, callback2);
                    t2.e_2 composableLambda3 = (t2.e_2) this.payload;
                    x3.q0_2 measurePolicy4 = g1.p_2.d(z2.c_2.S, false);
                    int compositeKeyHash4 = Long.hashCode(composer6.T);
                    l2.n1_2 localMap4 = composer6.l();
                    z2.r_2 materializedModifier4 = z2.a_2.c(composer6, modifier6);
                    z3.h_2.R.getClass();
                    z3.f_2 composeNodeFactory4 = z3.g_2.b;
                    composer6.g0();
                    if (composer6.S) {
                        composer6.k(composeNodeFactory4);
                    } else {
                        composer6.q0();
                    }
                    l2.t_2.R(z3.g_2.f, measurePolicy4, composer6);
                    l2.t_2.R(z3.g_2.e, localMap4, composer6);
                    z3.e_2 composeNodeSetter4 = z3.g_2.g;
                    if (composer6.S || !be.l_2.b(composer6.Q(), Integer.valueOf(compositeKeyHash4))) {
                        da.c2.s(compositeKeyHash4, composer6, compositeKeyHash4, composeNodeSetter4);
                    }
                    l2.t_2.R(z3.g_2.d, materializedModifier4, composer6);
                    da.c2.t(0, composableLambda3, composer6, true);
                } else {
                    composer6.W();
                }
                return md.m_2.a;
            default:
                l2.s_2 composer7 = (l2.s_2) obj;
                int flags7 = ((Number) obj2).intValue();
                if (composer7.T(flags7 & 1, (flags7 & 3) != 2)) {
                    ((ae.g_2) this.target).h((i2.s0_2) this.payload, composer7, 6);
                } else {
                    composer7.W();
                }
                return md.m_2.a;
        }
    }
}
