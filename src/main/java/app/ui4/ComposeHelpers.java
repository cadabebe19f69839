/*
 * Two rendering functions driven by a composer object. renderWithModifier turns change checks on
 * its items and modifier into a bit mask, rebuilds a remembered nd.f_2 only when needed, and
 * passes the items and a ScreenContentLambda to AlignedBox.show. placeholder sizes a modifier with
 * the two size constants. Each function ends by giving the composer's scope a block rebuilt from
 * its own arguments.
 */
package app.ui4;

import app.actions.OffsetSupplier;
import app.compose.render.ComposableContents;
import app.container.AlignedBox;
import app.ui.effects.ScreenContentLambda;

public abstract class ComposeHelpers {
    public static final float baseSize = 25;
    /**
     * About 20.71, from 25 * 2 / 2.4142137.
     */
    public static final float scaledSize = (baseSize * 2f) / 2.4142137F;

    public static final void renderWithModifier(final OffsetSupplier items, final z2.r_2 modifier, long pendingIndex, l2.s_2 composer, final int offsets) {
        composer.e0(1776202187);
        // With offsets 0 and neither argument reported by f, changed is 2|16|0x80 = 146, so the
        // check below passes false as its second argument. If f(items) is true, changed is 148,
        // which masks to 144.
        int changed = (composer.f(items) ? 4 : 2) | offsets | (composer.f(modifier) ? 32 : 16) | 0x80;
        int invalidatedFlag = 1;
        if (composer.T(changed & 1, (changed & 0x93) != 146)) {
            composer.Y();
            int dirty;
            // Both branches clear bits 0x380. Only the second replaces pendingIndex with a fixed
            // constant, so the caller's value survives only when offsets bit 0 is set and B() is
            // false.
            if ((offsets & 1) != 0 && !composer.B()) {
                composer.W();
                dirty = changed & ~0x380;
            } else {
                dirty = changed & ~0x380;
                pendingIndex = 9205357640488583168L;
            }
            composer.q();
            int itemsChanged = dirty & 0xe;
            int invalidated = itemsChanged != 4 ? 0 : invalidatedFlag;
            Object remembered = composer.Q();
            // The nd.f_2 is rebuilt and stored only when the items bits equal 4 or Q returns
            // l2.n_2.a; otherwise the stored instance is reused.
            if (invalidated != 0 || remembered == l2.n_2.a) {
                remembered = new nd.f_2(3, items);
                composer.n0(remembered);
            }
            z2.r_2 semanticsModifier = h4.p_2.a(modifier, false, (ae.d_2) remembered);
            AlignedBox.show(items, z2.c_2.T, t2.j.c(-1653527038, new ScreenContentLambda(pendingIndex, semanticsModifier, 1), composer), composer, itemsChanged | 0x1b0);
        } else {
            composer.W();
        }
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DrawBlock(items, modifier, pendingIndex, offsets);
        }
    }

    public static final void placeholder(int changed, int defaults, l2.s_2 composer, z2.r_2 sheetViewModel) {
        composer.e0(694251107);
        int useDefault = defaults & 1;
        int dirty;
        if (useDefault != 0) {
            dirty = changed | 6;
        } else {
            dirty = (composer.f(sheetViewModel) ? 4 : 2) | changed;
        }
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            if (useDefault != 0) {
                sheetViewModel = z2.o_2.a;
            }
            g1.c_2.g(composer, z2.a_2.a(g1.g2_2.o(sheetViewModel, ComposeHelpers.scaledSize, ComposeHelpers.baseSize), new ComposableContents(6)));
        } else {
            composer.W();
        }
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new g1.n_2(sheetViewModel, changed, defaults);
        }
    }
}
