/*
 * Draws a two-tab switcher for the Mine and Inspiration modes inside a BoxWithConstraints scope.
 * The available width is split evenly between the tabs. A rounded indicator filled with
 * containerColor slides under the selected tab. A row of two tinted labels is then emitted on top
 * of it, and clicking either label forwards to onTabSelected. When the composer allows skipping an
 * unchanged scope, the whole body is skipped.
 */
package app.ui5;

import app.bratavio.StateSetter;
import java.util.List;

/**
 * Holds the bar's inputs, which are read each time the composer invokes h with the scope, the
 * composer and the change bits.
 */
public final class SourceTabBar implements ae.g_2 {

    public final UiMode selectedTab;

    public final float horizontalPadding;

    public final long containerColor;

    public final ColorCardUiStrings tabLabels;

    public final ae.d_2 onTabSelected;

    public SourceTabBar(UiMode selectedTab, float horizontalPadding, long containerColor, ColorCardUiStrings tabLabels, ae.d_2 onTabSelected) {
        this.selectedTab = selectedTab;
        this.horizontalPadding = horizontalPadding;
        this.containerColor = containerColor;
        this.tabLabels = tabLabels;
        this.onTabSelected = onTabSelected;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        g1.w_2 boxWithConstraintsScope = (g1.w_2) obj;
        l2.s_2 composer = (l2.s_2) obj2;
        int changed = (Integer) obj3;
        be.l_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Bits under mask 6 are zero when the caller did not say whether the scope changed, so the
        // scope is compared with its stored value here, setting 4 for changed and 2 for same.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxWithConstraintsScope) ? 4 : 2;
        }
        // The second argument is false only when the masked bits equal 18, which includes the 2
        // meaning the scope was unchanged; the composer may then skip to W instead of drawing.
        if (composer.T(changed & 1, (changed & 19) != 18)) {
            Object remembered = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            // The tab list is built only on the first composition and then remembered, so its
            // order and identity stay fixed across recompositions.
            if (remembered == empty) {
                remembered = mb.x4_2.h(new UiMode[]{UiMode.Mine, UiMode.Inspiration});
                composer.n0(remembered);
            }
            List listOf = (List) remembered;
            int size = listOf.size();
            // For example, a maximum width of 360 divided by two tabs gives 180 per tab.
            float width = boxWithConstraintsScope.d() / size;
            int selectedIndex = listOf.indexOf(selectedTab);
            // A selectedTab that is not in the list falls back to index 0, so the indicator sits
            // under the first tab instead of getting a negative offset.
            if (selectedIndex < 0) {
                selectedIndex = 0;
            }
            float padding = horizontalPadding;
            // Animated horizontal offset of the indicator under the selected tab
            float indicatorOffset = ((w4.f_2) y0.e_2.a(width * selectedIndex + padding, y0.d_2.s(170, 0, y0.x_2.a, 2), "colorCardTabIndicator", composer, 384, 8).getValue()).S;
            // The indicator is shifted by the animated offset, padded vertically, and narrowed by
            // padding on both sides; with width 180 and padding 16 it is 148 wide, and for
            // Inspiration it animates to 180 + 16 = 196.
            z2.r_2 indicatorModifier = d3.h_2.c(g1.g2_2.c(g1.g2_2.r(g1.c_2.D(g1.c_2.y(z2.o_2.a, indicatorOffset, 0.0f, 2), 0.0f, padding, 1), width - padding * 2), 1.0f), p1.e_2.b(16));
            g3.l0_2 indicatorShape = g3.a0_2.b;
            // The indicator is emitted before the row, so the labels are drawn over it.
            g1.p_2.a(a1.w_2.g(indicatorModifier, containerColor, indicatorShape), composer, 0);
            g1.g0_2 fillModifier = g1.g2_2.c;
            z2.i_2 verticalAlignment = z2.c_2.c0;
            g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 rowModifier = z2.a_2.c(composer, fillModifier);
            z3.f_2 nodeFactory = z3.g_2.b;
            // On first insertion a new node is created from the factory; on later passes the
            // existing node is reused.
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, rowPolicy, composer);
            l2.t_2.R(z3.g_2.e, localMap, composer);
            l2.t_2.z(composer, hashCode, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, rowModifier, composer);
            String tabMineLabel = tabLabels.tabMine;
            boolean isMineSelected = selectedTab == UiMode.Mine;
            ae.d_2 onSelect = onTabSelected;
            // The click handler is rebuilt only when onTabSelected changed or the slot is empty.
            // The integer passed to StateSetter is 4 for Mine and 5 for Inspiration.
            boolean mineHandlerChanged = composer.f(onSelect);
            Object mineClick = composer.Q();
            if (mineHandlerChanged || mineClick == empty) {
                mineClick = new StateSetter(4, onSelect);
                composer.n0(mineClick);
            }
            AppComponents.tintedLabel(tabMineLabel, isMineSelected, (ae.a_2) mineClick, g1.d2.a(), composer, 0);
            String tabInspirationLabel = tabLabels.tabInspiration;
            boolean isInspirationSelected = selectedTab == UiMode.Inspiration;
            // Comparing onSelect again is needed because each remembered slot is matched with its
            // own comparison in call order.
            boolean inspirationHandlerChanged = composer.f(onSelect);
            Object inspirationClick = composer.Q();
            if (inspirationHandlerChanged || inspirationClick == empty) {
                inspirationClick = new StateSetter(5, onSelect);
                composer.n0(inspirationClick);
            }
            AppComponents.tintedLabel(tabInspirationLabel, isInspirationSelected, (ae.a_2) inspirationClick, g1.d2.a(), composer, 0);
            // Closes the row node opened above.
            composer.p(true);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
