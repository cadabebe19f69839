/*
 * Opens a layout node with a policy from g1.x_2.a and emits the supplied composition as its first
 * child. Next comes either the result card or the header section, chosen by expandedState, and the
 * count text comes last. Every branch opens a group with c0 and closes it with p(false), and the
 * node opened by g0 is closed by the final p(true). The nesting therefore stays balanced whichever
 * branches run.
 */
package app.ui5;


import java.util.Collection;
import java.util.List;

/**
 * Column holding the header content, then the result card while expanded or
 * the header section otherwise, and the result count when the filter has
 * criteria and there are items.
 */
public final class ColorCardPanelLambda implements ae.f_2 {

    public final ColorCardInspirationFilter filter;
    public final List items;
    public final t2.e_2 composition;
    public final l2.z0_2 expandedState;
    public final List headerItems;
    public final ae.d_2 onFilterChanged;
    public final ae.d_2 onHeaderClick;
    public final ColorCardUiStrings strings;
    public final long textColor;

    /**
     * composition comes first in the parameter list even though it is not the first field, so
     * callers must pass it before filter.
     */
    public ColorCardPanelLambda(t2.e_2 composition, ColorCardInspirationFilter filter, List items,
                                l2.z0_2 expandedState, List headerItems,
                                ae.d_2 onFilterChanged, ae.d_2 onHeaderClick,
                                ColorCardUiStrings strings, long textColor) {
        this.filter = filter;
        this.items = items;
        this.composition = composition;
        this.expandedState = expandedState;
        this.headerItems = headerItems;
        this.onFilterChanged = onFilterChanged;
        this.onHeaderClick = onHeaderClick;
        this.strings = strings;
        this.textColor = textColor;
    }

    @Override
    public final Object n(Object p1, Object p2) {
        l2.s_2 composer = (l2.s_2) p1;
        int changedFlags = (Integer) p2;
        if (composer.T(changedFlags & 1, (changedFlags & 3) != 2)) {
            g1.y_2 policy = g1.x_2.a(g1.i_2.i(10), z2.c_2.e0, composer, 6);
            int hash = Long.hashCode(composer.T);
            l2.n1_2 ctx = composer.l();
            z2.o_2 modifierCompanion = z2.o_2.a;
            z2.r_2 mod = z2.a_2.c(composer, modifierCompanion);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            // g0 opens the node, and composer.S selects k(nodeFactory) or q0(). The l2.t_2 calls
            // that follow write the policy, ctx, hash and modifier before any child content is
            // emitted.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, policy, composer);
            l2.t_2.R(z3.g_2.e, ctx, composer);
            l2.t_2.z(composer, hash, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, mod, composer);
            composition.n(composer, 0);
            l2.z0_2 expanded = expandedState;
            // When expanded, the collapse callback is a ColorCardToggleAction over the same
            // expandedState. It is remembered and rebuilt only when composer.f(expanded) reports a
            // change or nothing is stored yet.
            if ((Boolean) expanded.getValue()) {
                composer.c0(-29727318);
                int size = items.size();
                boolean changed = composer.f(expanded);
                Object rememberedValue = composer.Q();
                ae.a_2 collapseCb;
                if (changed || rememberedValue == l2.n_2.a) {
                    rememberedValue = new ColorCardToggleAction(expanded, 23);
                    composer.n0(rememberedValue);
                }
                collapseCb = (ae.a_2) rememberedValue;
                // showResultCard gets the item count rather than the list, so an empty items list
                // reaches it as 0.
                AppComponents.showResultCard(filter, size, collapseCb,
                        (ui.Modifier) g1.g2_2.f(modifierCompanion, 1.0f),
                        (state.Composer) composer, 3072);
                composer.p(false);
            } else {
                composer.c0(-29423797);
                List headers = this.headerItems;
                ae.d_2 onChange = this.onFilterChanged;
                ae.d_2 onRemove = this.onHeaderClick;
                z2.r_2 mod2 = g1.g2_2.f(modifierCompanion, 1.0f);
                AppComponents.showHeaderSection(filter, headers, onChange, onRemove, (ui.Modifier) mod2,
                        (state.Composer) composer, 24576);
                composer.p(false);
            }
            // The count shows only when both conditions hold. A filter with criteria but zero
            // items, or items with no criteria, take the else branch, which still opens and closes
            // an empty group so that each outcome leaves one group at this position.
            if (filter.hasAnyFilter() && !((Collection) items).isEmpty()) {
                composer.c0(-29024486);
                // resultCountLabel.c gets items.size(), so with 12 items the label is built from
                // 12. Its result is cast to String and drawn with textColor at size mb.g8_2.b(13).
                String countText = (String) strings.resultCountLabel.c(items.size());
                long textColor = this.textColor;
                long spSize = mb.g8_2.b(13);
                h2.k9_2.b(countText,
                        null, textColor, spSize, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 24576, 0, 262122);
                composer.p(false);
            } else {
                composer.c0(-28814027);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
