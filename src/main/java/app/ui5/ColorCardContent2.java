/*
 * Builds the body of a card for one numbered entry: a column padded by 16, holding a full-width
 * row of three labels ("10", the entry index and "60"), followed by a value control over the range
 * 10 to 60 whose value is the index. The change handler is kept between calls and rebuilt only
 * when an input changes. The highlighted flag picks the thumb and track colours.
 */
package app.ui5;

public final class ColorCardContent2 implements ae.g_2 {
    public final int index;
    public final boolean selected;
    public final o3.a_2 onAction;
    public final ae.d_2 contentSlot;
    public final boolean highlighted;

    public ColorCardContent2(int index, ae.d_2 contentSlot, o3.a_2 onAction, boolean selected, boolean highlighted) {
        this.index = index;
        this.selected = selected;
        this.onAction = onAction;
        this.contentSlot = contentSlot;
        this.highlighted = highlighted;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        g1.z_2 cardScope = (g1.z_2) obj;
        l2.s_2 composer = (l2.s_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        be.l_2.f(cardScope, "$this$Card");
        // The body is emitted only when T accepts the low flag bit together with (flags & 17) !=
        // 16. For flags 16 the second argument is false; in the other case W is called and nothing
        // is built.
        if (composer.T(intValue & 1, (intValue & 17) != 16)) {
            z2.o_2 modifierCompanion = z2.o_2.a;
            z2.r_2 paddedModifier = g1.c_2.B(modifierCompanion, 16);
            g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
            int columnKeyHash = Long.hashCode(composer.T);
            l2.n1_2 columnLocals = composer.l();
            z2.r_2 columnModifier = z2.a_2.c(composer, paddedModifier);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            // When composer.S is set, a node is made with nodeFactory, otherwise q0 is called. In
            // both cases the measure policy, locals, composite key and modifier are then applied
            // in that order.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            l2.t_2.R(setMeasurePolicy, columnPolicy, composer);
            z3.e_2 setLocals = z3.g_2.e;
            l2.t_2.R(setLocals, columnLocals, composer);
            Integer columnKey = columnKeyHash;
            z3.e_2 setCompositeKey = z3.g_2.g;
            l2.t_2.z(composer, columnKey, setCompositeKey);
            z3.d_2 applyCompositeKey = z3.g_2.h;
            l2.t_2.N(composer, applyCompositeKey);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, columnModifier, composer);
            z2.r_2 fullWidthModifier = g1.g2_2.f(modifierCompanion, 1.0f);
            g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.f, z2.c_2.b0, composer, 6);
            int rowKeyHash = Long.hashCode(composer.T);
            l2.n1_2 rowLocals = composer.l();
            z2.r_2 rowModifier = z2.a_2.c(composer, fullWidthModifier);
            // The row repeats the column's node steps with its own policy, locals, key hash and
            // full-width modifier. Here a1.g0_2.q takes the place of the two separate key calls
            // used for the column.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, rowPolicy, composer);
            l2.t_2.R(setLocals, rowLocals, composer);
            a1.g0_2.q(rowKeyHash, composer, setCompositeKey, composer, applyCompositeKey);
            l2.t_2.R(setModifier, rowModifier, composer);
            long labelFontSize = mb.g8_2.b(12);
            l2.x2_2 colorSchemeLocal = h2.c1_2.a;
            // The two end labels use the scheme colour o passed through g3.t_2.c with 0.5f at size
            // 12. The index label between them uses o unchanged at size 16.
            h2.k9_2.b("10", null, g3.t_2.c(0.5f, ((h2.b1_2) composer.j(colorSchemeLocal)).o), labelFontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            h2.k9_2.b(String.valueOf(this.index), null, ((h2.b1_2) composer.j(colorSchemeLocal)).o, mb.g8_2.b(16), o4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
            h2.k9_2.b("60", null, g3.t_2.c(0.5f, ((h2.b1_2) composer.j(colorSchemeLocal)).o), mb.g8_2.b(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
            composer.p(true);
            int i = this.index;
            // The handler is rebuilt when any of index, selected, onAction or contentSlot is
            // reported changed, or when Q returns the l2.n_2.a marker. In other cases the stored
            // object is reused and cast to ae.d_2.
            boolean changed = composer.d(i) | composer.g(this.selected) | composer.h(this.onAction) | composer.f(this.contentSlot);
            Object remembered = composer.Q();
            if (changed || remembered == l2.n_2.a) {
                SliderValueHandler2 sliderValueHandler2 = new SliderValueHandler2(i, this.selected, this.onAction, this.contentSlot, 1);
                composer.n0(sliderValueHandler2);
                remembered = sliderValueHandler2;
            }
            ae.d_2 onValueChange = (ae.d_2) remembered;
            ge.a_2 valueRange = new ge.a_2(10.0f, 60.0f);
            boolean thumbHighlighted = this.highlighted;
            long thumbColor = g3.t_2.b;
            // With highlighted set, the thumb and active track take the scheme colour o, and the
            // inactive track takes o through g3.t_2.c with 0.2f. Without it, thumb and track stay
            // g3.t_2.b and the inactive track uses g3.t_2.c with 0.3f. Each arm pairs a c0 call
            // carrying its own key with a p(false) call.
            if (thumbHighlighted) {
                composer.c0(-728617044);
                thumbColor = ((h2.b1_2) composer.j(colorSchemeLocal)).o;
                composer.p(false);
            } else {
                composer.c0(-728616283);
                composer.p(false);
            }
            boolean trackHighlighted = this.highlighted;
            long activeTrackColor = g3.t_2.b;
            if (trackHighlighted) {
                composer.c0(-728613332);
                activeTrackColor = ((h2.b1_2) composer.j(colorSchemeLocal)).o;
                composer.p(false);
            } else {
                composer.c0(-728612571);
                composer.p(false);
            }
            long inactiveTrackColor;
            if (this.highlighted) {
                composer.c0(-728609134);
                inactiveTrackColor = g3.t_2.c(0.2f, ((h2.b1_2) composer.j(colorSchemeLocal)).o);
                composer.p(false);
            } else {
                composer.c0(-728608014);
                composer.p(false);
                inactiveTrackColor = g3.t_2.c(0.3f, g3.t_2.c);
            }
            long clearColor = g3.t_2.h;
            h2.e7_2.b(i, onValueChange, null, false, valueRange, 49, null, h2.s6_2.e(thumbColor, activeTrackColor, clearColor, inactiveTrackColor, clearColor, composer, 992), null, composer, 196608, 332);
            composer.p(true);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
