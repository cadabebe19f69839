/*
 * Callable with two modes fixed by the constructor. Mode 0 walks a list of TraceFilterTab. For
 * each tab it calls h2.k8_2.b with whether the tab's key matches the state's current value, a
 * cached action built from the tab and the state, and a ListLambda content. Mode 1 lays out a
 * padded container with the primary string, and with the secondary string too unless je.k_2.C
 * returns true for it. Each string gets its own stored long.
 */
package app.ui5;

import java.util.List;

public final class ColorListContent implements ae.f_2 {
    /**
     * 0 from the list constructor, 1 from the string constructor. Any non-zero value takes the
     * string branch.
     */
    public final int mode;
    /**
     * A List of TraceFilterTab in mode 0, a String in mode 1. The casts in n depend on mode
     * matching this.
     */
    public final Object primary;
    public final long primaryColor;
    public final Object secondary;
    public final long secondaryColor;

    public ColorListContent(long j, long j2, String str, String str2) {
        this.mode = 1;
        this.primary = str;
        this.primaryColor = j;
        this.secondary = str2;
        this.secondaryColor = j2;
    }

    @Override // ae.f_2
    public final Object n(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // The state's getValue must return a String, because the result is cast for the
                // key comparison below.
                l2.w2_2 snapshotMutableStateImpl = (l2.z0_2) this.secondary;
                l2.s_2 composer = (l2.s_2) obj;
                int intValue = ((Integer) obj2).intValue();
                if (composer.T(intValue & 1, (intValue & 3) != 2)) {
                    for (final TraceFilterTab traceFilterTab : (List<TraceFilterTab>) this.primary) {
                        boolean selected = be.l_2.b(traceFilterTab.key, (String) snapshotMutableStateImpl.getValue());
                        // The action object is rebuilt only when composer.f reports a change for
                        // the state or the tab, or when composer.Q returns the l2.n_2.a marker.
                        // Otherwise the object stored through n0 on an earlier pass is reused.
                        boolean changed = composer.f(snapshotMutableStateImpl) | composer.f(traceFilterTab);
                        Object cached = composer.Q();
                        if (changed || cached == l2.n_2.a) {
                            cached = new y2.d_2(traceFilterTab, 4, snapshotMutableStateImpl);
                            composer.n0(cached);
                        }
                        h2.k8_2.b(selected, (ae.a_2) cached, null, false, t2.j.c(87293696, new ListLambda(traceFilterTab, selected, this.primaryColor, this.secondaryColor), composer), 0L, 0L, composer, 24576);
                    }
                } else {
                    composer.W();
                }
                return md.m_2.a;
            default:
                String str = (String) this.primary;
                String str2 = (String) this.secondary;
                l2.s_2 composer2 = (l2.s_2) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if (composer2.T(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // Modifier chain, applied from the inside out: g1.g2_2.f with 1.0f, then
                    // g1.g2_2.j with 88, then g1.c_2.C with 12 and 12.
                    z2.r_2 padded = g1.c_2.C(g1.g2_2.j(g1.g2_2.f(z2.o_2.a, 1.0f), 88, 0.0f, 2), 12, 12);
                    z2.h_2 alignment = z2.c_2.e0;
                    g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.i(6), alignment, composer2, 6);
                    int compoundKeyHash = Long.hashCode(composer2.T);
                    l2.n1_2 localMap = composer2.l();
                    z2.r_2 materialized = z2.a_2.c(composer2, padded);
                    z3.h_2.R.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composer2.g0();
                    if (composer2.S) {
                        composer2.k(nodeFactory);
                    } else {
                        composer2.q0();
                    }
                    l2.t_2.R(z3.g_2.f, measurePolicy, composer2);
                    l2.t_2.R(z3.g_2.e, localMap, composer2);
                    l2.t_2.z(composer2, compoundKeyHash, z3.g_2.g);
                    l2.t_2.N(composer2, z3.g_2.h);
                    l2.t_2.R(z3.g_2.d, materialized, composer2);
                    h2.k9_2.b(str, null, this.primaryColor, mb.g8_2.b(12), o4.k_2.W, null, 0L, null, 0L, 2, false, 1, 0, null, composer2, 1597440, 24960, 241578);
                    // Both branches call c0 with their own key and then p(false), keeping the
                    // calls balanced. Only the else branch draws str2, using secondaryColor.
                    if (je.k_2.C(str2)) {
                        composer2.c0(707124277);
                        composer2.p(false);
                    } else {
                        composer2.c0(706848036);
                        h2.k9_2.b(str2, null, this.secondaryColor, mb.g8_2.b(10), null, null, 0L, null, mb.g8_2.b(13), 2, false, 2, 0, null, composer2, 24576, 25008, 239594);
                        composer2.p(false);
                    }
                    composer2.p(true);
                } else {
                    composer2.W();
                }
                return md.m_2.a;
        }
    }

    /**
     * Mode-0 constructor. It takes the list and state first and the two longs last, while the
     * string constructor takes the longs first.
     */
    public ColorListContent(List list, l2.z0_2 state, long j, long j2) {
        this.mode = 0;
        this.primary = list;
        this.secondary = state;
        this.primaryColor = j;
        this.secondaryColor = j2;
    }
}
