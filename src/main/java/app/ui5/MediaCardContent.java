/*
 * Draws one media card body when invoked with a composer and flags. An outer container holds a
 * row; the row's weighted column shows the subtitle, any trailing content and then an optional
 * title, and a control fed by showBorder and a remembered CheckedChangeHandler follows at the end
 * of the row. Each nested container is emitted with the same call sequence. The p(true) calls
 * close the containers in reverse order of opening, so adding or removing a container means
 * keeping its open and close calls paired.
 */
package app.ui5;

public final class MediaCardContent implements ae.f_2 {
    public final boolean showBorder;
    public final boolean selected;
    public final o3.a_2 thumbnailLoader;
    public final ae.d_2 placeholder;
    public final String title;
    public final long titleId;
    public final String subtitle;
    public final long subtitleId;
    public final ae.f_2 trailingContent;

    public MediaCardContent(boolean showBorder, boolean selected, o3.a_2 thumbnailLoader, ae.d_2 placeholder, String title, long titleId, String subtitle, long subtitleId, ae.f_2 function2) {
        this.showBorder = showBorder;
        this.selected = selected;
        this.thumbnailLoader = thumbnailLoader;
        this.placeholder = placeholder;
        this.title = title;
        this.titleId = titleId;
        this.subtitle = subtitle;
        this.subtitleId = subtitleId;
        this.trailingContent = function2;
    }

    @Override
    public final Object n(Object p0, Object p1) {
        l2.s_2 composer = (l2.s_2) p0;
        int intValue = (Integer) p1;
        // The first argument is p1's lowest bit and the second is whether its two lowest bits
        // differ from 2, so flags 2 give (0, false); when T returns false, only W runs.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            z2.o_2 companion = z2.o_2.a;
            z2.r_2 modifierFill = g1.c_2.C(g1.g2_2.f(companion, 1.0F), 12, 10);
            g1.d_2 verticalArrangement = g1.i_2.c;
            z2.h_2 horizontalAlignment = z2.c_2.e0;
            g1.y_2 columnPolicy = g1.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            l2.n1_2 columnLocals = composer.l();
            z2.r_2 columnModifier = z2.a_2.c(composer, modifierFill);
            z3.f_2 nodeFactory = z3.g_2.b;
            // Each container opens the same way: g0, then k(nodeFactory) if composer.S is set,
            // otherwise q0. After that the policy, locals, key hash and modifier are applied in
            // this fixed order, and the row and both columns below repeat these steps.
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
            Integer compositeKey = columnHash;
            z3.e_2 setCompositeKey = z3.g_2.g;
            l2.t_2.z(composer, compositeKey, setCompositeKey);
            z3.d_2 applyCompositeKey = z3.g_2.h;
            l2.t_2.N(composer, applyCompositeKey);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, columnModifier, composer);
            z2.r_2 rowFill = g1.g2_2.f(companion, 1.0F);
            g1.e_2 rowArrangement = g1.i_2.f;
            z2.i_2 verticalAlignment = z2.c_2.c0;
            // The row passes flag 54 and the subtitle row below passes 48, while both columns pass
            // 0.
            g1.c2 rowPolicy = g1.a2_2.a(rowArrangement, verticalAlignment, composer, 54);
            int rowHash = Long.hashCode(composer.T);
            l2.n1_2 rowLocals = composer.l();
            z2.r_2 rowModifier = z2.a_2.c(composer, rowFill);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, rowPolicy, composer);
            l2.t_2.R(setLocals, rowLocals, composer);
            a1.g0_2.q(rowHash, composer, setCompositeKey, composer, applyCompositeKey);
            l2.t_2.R(setModifier, rowModifier, composer);
            // The literal weight 1.0 is always greater than zero, so this check never reports.
            if (!(1.0F > 0.0)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // The weight modifier, built with 1.0 and true, becomes the modifier of the column
            // that holds both text lines.
            g1.l1_2 weightModifier = new g1.l1_2(1.0F, true);
            g1.y_2 textColumnPolicy = g1.x_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int textColumnHash = Long.hashCode(composer.T);
            l2.n1_2 textColumnLocals = composer.l();
            z2.r_2 textColumnModifier = z2.a_2.c(composer, weightModifier);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, textColumnPolicy, composer);
            l2.t_2.R(setLocals, textColumnLocals, composer);
            a1.g0_2.q(textColumnHash, composer, setCompositeKey, composer, applyCompositeKey);
            l2.t_2.R(setModifier, textColumnModifier, composer);
            g1.c2 subtitleRowPolicy = g1.a2_2.a(g1.i_2.a, verticalAlignment, composer, 48);
            int subtitleRowHash = Long.hashCode(composer.T);
            l2.n1_2 subtitleRowLocals = composer.l();
            z2.r_2 subtitleRowModifier = z2.a_2.c(composer, companion);
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(setMeasurePolicy, subtitleRowPolicy, composer);
            l2.t_2.R(setLocals, subtitleRowLocals, composer);
            a1.g0_2.q(subtitleRowHash, composer, setCompositeKey, composer, applyCompositeKey);
            l2.t_2.R(setModifier, subtitleRowModifier, composer);
            // The subtitle text call gets mb.g8_2.b(12) and o4.k_2.V together with
            // this.subtitleId.
            long subtitleFontSize = mb.g8_2.b(12);
            o4.k_2 overflow = o4.k_2.V;
            h2.k9_2.b(
                    this.subtitle,
                    null,
                    this.subtitleId,
                    subtitleFontSize,
                    overflow,
                    null,
                    0L,
                    null,
                    0L,
                    2,
                    false,
                    1,
                    0,
                    null,
                    composer,
                    1597440,
                    24960,
                    241578);
            ae.f_2 function2 = this.trailingContent;
            // Trailing content is optional. Each branch opens with its own c0 key and closes with
            // p(false), so the group calls balance whichever branch runs; g1.c_2.g with a modifier
            // built from 4 runs before the content.
            if (function2 != null) {
                composer.c0(-1722288719);
                g1.c_2.g(composer, g1.g2_2.r(companion, 4));
                function2.n(composer, 0);
                composer.p(false);
            } else {
                composer.c0(-1722153218);
                composer.p(false);
            }
            // Closes the subtitle row so that the title is placed after it in the weighted column.
            composer.p(true);
            String title = this.title;
            // The title is drawn only when it is non-null and je.k_2.C(title) is false; either
            // branch keeps its c0 and p(false) pair.
            if (title != null && !je.k_2.C(title)) {
                composer.c0(1651272602);
                long titleFontSize = m3.g0_2.i(companion, 4, composer, 10);
                long titleLineHeight = mb.g8_2.b(12);
                h2.k9_2.b(
                        title,
                        null,
                        this.titleId,
                        titleFontSize,
                        null,
                        null,
                        0L,
                        null,
                        titleLineHeight,
                        2,
                        false,
                        2,
                        0,
                        null,
                        composer,
                        24576,
                        25008,
                        239594);
                composer.p(false);
            } else {
                composer.c0(1651703130);
                composer.p(false);
            }
            // Closes the weighted column; what follows belongs to the row.
            composer.p(true);
            boolean selected = this.selected;
            boolean changed = composer.g(selected);
            o3.a_2 thumbnailLoader = this.thumbnailLoader;
            boolean changedLoader = changed | composer.h(thumbnailLoader);
            ae.d_2 placeholder = this.placeholder;
            // A new CheckedChangeHandler is built only when a change check on selected,
            // thumbnailLoader or placeholder reports true, or when Q returns the l2.n_2.a marker.
            // Otherwise the stored handler is reused, so a change to any other field does not
            // refresh it.
            boolean invalid = changedLoader | composer.f(placeholder);
            Object remembered = composer.Q();
            if (invalid || remembered == l2.n_2.a) {
                remembered = new CheckedChangeHandler(selected, thumbnailLoader, placeholder, 9);
                composer.n0(remembered);
            }
            ae.d_2 onCheckedChange = (ae.d_2) remembered;
            z2.r_2 scaledModifier = d3.h_2.i(companion, 0.86F, 0.86F);
            // showBorder, not selected, is the first argument here; selected reaches the control
            // only through the handler's captured value.
            h2.e8_2.a(this.showBorder, onCheckedChange, scaledModifier, false, null, composer, 384, 120);
            // These two calls close the row and then the outer container.
            composer.p(true);
            composer.p(true);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
