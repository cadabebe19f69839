/*
 * Emits the content of an animated-visibility block: a full-width column that holds a header row,
 * an option chip area and a caption. The header shows the low-quality title from strings, followed
 * by a row with a count element, visible only when count is above zero, and an action icon. The
 * chip area holds a filter chip that toggles expandedState and a block built from options, the
 * selection and optionState. Every layout node is opened, configured and closed in a fixed
 * sequence on one composer, so the nesting follows the call order.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;

import java.util.List;

public final class ItemPreviewContent implements ae.g_2 {
    public final l2.z0_2 expandedState;
    public final boolean optionsEnabled;
    public final List options;
    public final LocalizedStrings strings;
    public final int count;
    public final ae.a_2 onActionClick;
    public final ae.a_2 onCountClick;
    public final String optionLabel;
    public final String selectedOption;
    public final l2.z0_2 optionState;
    public final String caption;

    public ItemPreviewContent(LocalizedStrings strings, int count, ae.a_2 onActionClick, ae.a_2 onCountClick, String optionLabel, String selectedOption, l2.z0_2 expandedState, boolean optionsEnabled, List options, l2.z0_2 optionState, String caption) {
        this.strings = strings;
        this.count = count;
        this.onActionClick = onActionClick;
        this.onCountClick = onCountClick;
        this.optionLabel = optionLabel;
        this.selectedOption = selectedOption;
        this.expandedState = expandedState;
        this.optionsEnabled = optionsEnabled;
        this.options = options;
        this.optionState = optionState;
        this.caption = caption;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        x0.b0_2 visibilityScope = (x0.b0_2) obj;
        l2.s_2 composer = (l2.s_2) obj2;
        be.l_2.f(visibilityScope, "$this$AnimatedVisibility");
        z2.o_2 modifierCompanion = z2.o_2.a;
        z2.r_2 columnModifier = g1.g2_2.f(modifierCompanion, 1.0f);
        g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.i(12), z2.c_2.e0, composer, 6);
        int columnKey = Long.hashCode(composer.T);
        l2.n1_2 columnLocalMap = composer.l();
        z2.r_2 columnMaterialized = z2.a_2.c(composer, columnModifier);
        z3.f_2 nodeConstructor = z3.g_2.b;
        // Each node goes through the same steps. It starts with g0, then creates a new node with
        // nodeConstructor when composer.S is set or calls q0 otherwise. After that it sets the
        // measure policy, local map, composite key and modifier, in that order.
        composer.g0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.q0();
        }
        z3.e_2 setMeasurePolicy = z3.g_2.f;
        l2.t_2.R(setMeasurePolicy, columnPolicy, composer);
        z3.e_2 setLocalMap = z3.g_2.e;
        l2.t_2.R(setLocalMap, columnLocalMap, composer);
        z3.e_2 setCompositeKey = z3.g_2.g;
        l2.t_2.z(composer, Integer.valueOf(columnKey), setCompositeKey);
        z3.d_2 applyCompositeKey = z3.g_2.h;
        l2.t_2.N(composer, applyCompositeKey);
        z3.e_2 setModifier = z3.g_2.d;
        l2.t_2.R(setModifier, columnMaterialized, composer);
        // The header row spans the full width and centres its children vertically.
        z2.r_2 headerModifier = g1.g2_2.f(modifierCompanion, 1.0f);
        g1.e_2 headerArrangement = g1.i_2.f;
        z2.i_2 centerVertically = z2.c_2.c0;
        g1.c2 headerPolicy = g1.a2_2.a(headerArrangement, centerVertically, composer, 54);
        int headerKey = Long.hashCode(composer.T);
        l2.n1_2 headerLocalMap = composer.l();
        z2.r_2 headerMaterialized = z2.a_2.c(composer, headerModifier);
        composer.g0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.q0();
        }
        l2.t_2.R(setMeasurePolicy, headerPolicy, composer);
        l2.t_2.R(setLocalMap, headerLocalMap, composer);
        l2.t_2.z(composer, Integer.valueOf(headerKey), setCompositeKey);
        l2.t_2.N(composer, applyCompositeKey);
        l2.t_2.R(setModifier, headerMaterialized, composer);
        // The title is strings.getLowQuality() at size 24, in the scheme's o colour.
        String lowQuality = this.strings.getLowQuality();
        long titleSize = mb.g8_2.b(24);
        o4.k_2 titleWeight = o4.k_2.X;
        l2.x2_2 colorSchemeLocal = h2.c1_2.a;
        h2.k9_2.b(lowQuality, null, ((h2.b1_2) composer.j(colorSchemeLocal)).o, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        g1.c2 actionsPolicy = g1.a2_2.a(g1.i_2.i(10), centerVertically, composer, 54);
        int actionsKey = Long.hashCode(composer.T);
        l2.n1_2 actionsLocalMap = composer.l();
        z2.r_2 actionsMaterialized = z2.a_2.c(composer, modifierCompanion);
        composer.g0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.q0();
        }
        l2.t_2.R(setMeasurePolicy, actionsPolicy, composer);
        l2.t_2.R(setLocalMap, actionsLocalMap, composer);
        l2.t_2.z(composer, Integer.valueOf(actionsKey), setCompositeKey);
        l2.t_2.N(composer, applyCompositeKey);
        l2.t_2.R(setModifier, actionsMaterialized, composer);
        int itemCount = this.count;
        // The count content is shown only while count > 0, so 0 hides it and 3 shows it. It
        // captures the count and onCountClick.
        x0.a0_2.b(itemCount > 0, null, null, null, null, t2.j.c(1006814161, new jd.e_2(itemCount, 1, this.onCountClick), composer), composer, 1572870);
        LowQualityUiKt.actionIcon(kb.b7_2.a(), this.onActionClick, null, composer, 48);
        // Each p(true) ends the innermost open node. These two calls close the actions row and
        // then the header row, so the chip box that follows sits directly in the column.
        composer.p(true);
        composer.p(true);
        x3.q0_2 chipBoxPolicy = g1.p_2.d(z2.c_2.S, false);
        int chipBoxKey = Long.hashCode(composer.T);
        l2.n1_2 chipBoxLocalMap = composer.l();
        z2.r_2 chipBoxMaterialized = z2.a_2.c(composer, modifierCompanion);
        composer.g0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.q0();
        }
        l2.t_2.R(setMeasurePolicy, chipBoxPolicy, composer);
        l2.t_2.R(setLocalMap, chipBoxLocalMap, composer);
        l2.t_2.z(composer, Integer.valueOf(chipBoxKey), setCompositeKey);
        l2.t_2.N(composer, applyCompositeKey);
        l2.t_2.R(setModifier, chipBoxMaterialized, composer);
        String selected = this.selectedOption;
        // A non-null selectedOption marks the chip as selected.
        boolean hasSelection = selected != null;
        l2.z0_2 expanded = this.expandedState;
        boolean isExpanded = (Boolean) expanded.getValue();
        // The toggle is built only while the remembered slot holds l2.n_2.a and is then stored
        // with n0. Later passes reuse that first instance, together with the expandedState it
        // captured.
        Object toggleAction = composer.Q();
        if (toggleAction == l2.n_2.a) {
            toggleAction = new FlagSetterAction(expanded, 0);
            composer.n0(toggleAction);
        }
        LowQualityUiKt.filterChip(this.optionLabel, hasSelection, isExpanded, (ae.a_2) toggleAction, null, composer, 3072);
        // This block receives optionsEnabled, the expanded state, options, the current selection
        // and optionState.
        h2.s2_2.b(null, h2.b6_2.a((h2.b6_2) composer.j(h2.c6_2.a), p1.e_2.b(18)), null, t2.j.c(910761611, new h2.x8_2(this.optionsEnabled, expanded, this.options, selected, this.optionState, 1), composer), composer, 3072, 5);
        // Closes the chip box.
        composer.p(true);
        z2.r_2 captionModifier = g1.c_2.F(g1.g2_2.f(modifierCompanion, 1.0f), 0.0f, 2, 0.0f, 0.0f, 13);
        x3.q0_2 captionPolicy = g1.p_2.d(z2.c_2.W, false);
        int captionKey = Long.hashCode(composer.T);
        l2.n1_2 captionLocalMap = composer.l();
        z2.r_2 captionMaterialized = z2.a_2.c(composer, captionModifier);
        composer.g0();
        if (composer.S) {
            composer.k(nodeConstructor);
        } else {
            composer.q0();
        }
        l2.t_2.R(setMeasurePolicy, captionPolicy, composer);
        l2.t_2.R(setLocalMap, captionLocalMap, composer);
        l2.t_2.z(composer, Integer.valueOf(captionKey), setCompositeKey);
        l2.t_2.N(composer, applyCompositeKey);
        l2.t_2.R(setModifier, captionMaterialized, composer);
        // The caption colour comes from the same scheme colour as the title, combined with 0.54,
        // and is shown at size 13.
        long captionColor = g3.t_2.c(0.54f, ((h2.b1_2) composer.j(colorSchemeLocal)).o);
        long captionSize = mb.g8_2.b(13);
        o4.k_2 captionWeight = o4.k_2.V;
        h2.k9_2.b(this.caption, null, captionColor, captionSize, captionWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
        // Closes the caption box, and then the column opened at the start.
        composer.p(true);
        composer.p(true);
        return md.m_2.a;
    }
}
