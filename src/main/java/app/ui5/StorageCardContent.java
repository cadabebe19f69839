/*
 * Composable body for a card. When not skipped, it emits a padded column with a title, a line
 * showing the size for usedMegabytesGb prefixed with ≥, a control built by h2.e7_2.b over a 3 to
 * 10 range, and a row with the end labels 3MB and 10MB. The control's callback is a remembered
 * SliderValueHandler2 built from the count, the premium flag, storageInfo and onManageClick.
 * showDetails chooses between colours read from the h2.c1_2.a local and fixed g3.t_2 constants.
 */
package app.ui5;

import format.Concatenation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import tiff.Outlines;

public final class StorageCardContent implements Function3 {
    public final String title;
    public final int usedMegabytesGb;
    public final boolean isPremium;
    public final o3.a_2 storageInfo;
    public final Function1 onManageClick;
    public final boolean showDetails;

    public StorageCardContent(String str, int i, boolean z, o3.a_2 storageInfo, Function1 clickHandler, boolean z2) {
        this.title = str;
        this.usedMegabytesGb = i;
        this.isPremium = z;
        this.storageInfo = storageInfo;
        this.onManageClick = clickHandler;
        this.showDetails = z2;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        g1.z_2 columnScope = (g1.z_2) obj;
        l2.s_2 columnFactory = (l2.s_2) obj2;
        // The third argument is the changed-bits int. With bit 0x10 set and bit 0 clear, the
        // second argument to T is false; any other pattern of those two bits makes it true.
        int changed = (Integer) obj3;
        Intrinsics.checkNotNullParameter(columnScope, "$this$Card");
        if (columnFactory.T(changed & 1, (changed & 0x11) != 16)) {
            z2.o_2 modifierCompanion = z2.o_2.a;
            z2.r_2 padding = g1.c_2.B(modifierCompanion, 14);
            g1.y_2 rememberColumnLayout = g1.x_2.a(g1.i_2.c, z2.c_2.e0, columnFactory, 0);
            int i = Long.hashCode(columnFactory.T);
            l2.n1_2 persistentCompositionLocalMap = columnFactory.l();
            z2.r_2 materialize = z2.a_2.c(columnFactory, padding);
            z3.f_2 composeNodeFactory = z3.g_2.b;
            // Node setup order: g0, then k with the factory when S is set or q0 otherwise, then
            // the setters for layout, local map, key hash, h and modifier. The row below repeats
            // this order.
            columnFactory.g0();
            if (columnFactory.S) {
                columnFactory.k(composeNodeFactory);
            } else {
                columnFactory.q0();
            }
            z3.e_2 composeNodeSetter = z3.g_2.f;
            l2.t_2.R(composeNodeSetter, rememberColumnLayout, columnFactory);
            z3.e_2 composeNodeSetter2 = z3.g_2.e;
            l2.t_2.R(composeNodeSetter2, persistentCompositionLocalMap, columnFactory);
            Integer compositeKeyHash = i;
            z3.e_2 composeNodeSetter3 = z3.g_2.g;
            l2.t_2.z(columnFactory, compositeKeyHash, composeNodeSetter3);
            z3.d_2 composeNodeSetter4 = z3.g_2.h;
            l2.t_2.N(columnFactory, composeNodeSetter4);
            z3.e_2 composeNodeSetter5 = z3.g_2.d;
            l2.t_2.R(composeNodeSetter5, materialize, columnFactory);
            long titleSize = mb.g8_2.b(13);
            o4.k_2 titleWeight = o4.k_2.X;
            l2.x2_2 colorSchemeLocal = h2.c1_2.a;
            long titleColor = ((h2.b1_2) columnFactory.j(colorSchemeLocal)).o;
            // The title uses size 13 from mb.g8_2.b, weight o4.k_2.X and field o of the h2.c1_2.a
            // value.
            h2.k9_2.b(this.title, null, titleColor, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, columnFactory, 1597440, 0, 262058);
            g1.c_2.g(columnFactory, g1.g2_2.h(modifierCompanion, 6));
            int usedMegabytesGb = this.usedMegabytesGb;
            // The count is multiplied as a long, so large values cannot overflow int; for example
            // 5 becomes 5 * 1048576 = 5242880 before formatFileSize.
            String thresholdText = Concatenation.of("\u2265 ", MediaComposables.formatFileSize(usedMegabytesGb * 1048576L));
            long thresholdSize = mb.g8_2.b(12);
            h2.k9_2.b(thresholdText, null, g3.t_2.c(0.7F, ((h2.b1_2) columnFactory.j(colorSchemeLocal)).o), thresholdSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, columnFactory, 24576, 0, 262122);
            g1.c_2.g(columnFactory, g1.g2_2.h(modifierCompanion, 8));
            float sliderValue = usedMegabytesGb;
            boolean changed2 = columnFactory.d(usedMegabytesGb);
            boolean z = this.isPremium;
            boolean changed3 = changed2 | columnFactory.g(z);
            o3.a_2 a_ = this.storageInfo;
            boolean changed4 = changed3 | columnFactory.h(a_);
            Function1 d_ = this.onManageClick;
            boolean changed5 = changed4 | columnFactory.f(d_);
            Object rememberedValue = columnFactory.Q();
            // A new SliderValueHandler2 is built and handed to n0 when any of the d, g, h or f
            // checks on the four captured values returns true, or when Q() gives l2.n_2.a;
            // otherwise the object from Q() is reused.
            if (changed5 || rememberedValue == l2.n_2.a) {
                SliderValueHandler2 sliderValueHandler = new SliderValueHandler2(usedMegabytesGb, z, a_, d_, 0);
                columnFactory.n0(sliderValueHandler);
                rememberedValue = sliderValueHandler;
            }
            Function1 d_2 = (Function1) rememberedValue;
            // The range 3 to 10 matches the 3MB and 10MB labels in the row below.
            ge.a_2 floatRange = new ge.a_2(3.0F, 10.0F);
            boolean showDetails = this.showDetails;
            long thumbColor;
            // Each colour branch calls c0 with its own key and then p(false). In the true branch
            // the colour is read between the two calls; in the false branch a constant is taken
            // after p(false).
            if (showDetails) {
                columnFactory.c0(515692452);
                thumbColor = ((h2.b1_2) columnFactory.j(colorSchemeLocal)).o;
                columnFactory.p(false);
            } else {
                columnFactory.c0(515693213);
                columnFactory.p(false);
                thumbColor = g3.t_2.b;
            }
            long activeTrackColor;
            if (showDetails) {
                columnFactory.c0(515695908);
                activeTrackColor = ((h2.b1_2) columnFactory.j(colorSchemeLocal)).o;
                columnFactory.p(false);
            } else {
                columnFactory.c0(515696669);
                columnFactory.p(false);
                activeTrackColor = g3.t_2.b;
            }
            long inactiveTrackColor;
            if (showDetails) {
                columnFactory.c0(515699850);
                inactiveTrackColor = g3.t_2.c(0.3F, ((h2.b1_2) columnFactory.j(colorSchemeLocal)).o);
                columnFactory.p(false);
            } else {
                columnFactory.c0(515700970);
                columnFactory.p(false);
                // Without details, the inactive colour applies 0.3 to g3.t_2.c instead of to the
                // scheme colour.
                inactiveTrackColor = g3.t_2.c(0.3F, g3.t_2.c);
            }
            long j2 = g3.t_2.h;
            h2.e7_2.b(sliderValue, d_2, null, false, floatRange, 6, null, h2.s6_2.e(thumbColor, activeTrackColor, j2, inactiveTrackColor, j2, columnFactory, 992), null, columnFactory, 196608, 332);
            // The row of end labels gets weight 1 through g1.g2_2.f and reuses the node factory
            // and setters from the column.
            z2.r_2 weight = g1.g2_2.f(modifierCompanion, 1.0f);
            g1.c2 rememberRowLayout = g1.a2_2.a(g1.i_2.f, z2.c_2.b0, columnFactory, 6);
            int i2 = Long.hashCode(columnFactory.T);
            l2.n1_2 persistentCompositionLocalMap2 = columnFactory.l();
            z2.r_2 materialize2 = z2.a_2.c(columnFactory, weight);
            columnFactory.g0();
            if (columnFactory.S) {
                columnFactory.k(composeNodeFactory);
            } else {
                columnFactory.q0();
            }
            l2.t_2.R(composeNodeSetter, rememberRowLayout, columnFactory);
            l2.t_2.R(composeNodeSetter2, persistentCompositionLocalMap2, columnFactory);
            // Outlines.setCompositeKeyHash receives the row's key hash with setters g and h, where
            // the column used two separate calls.
            Outlines.setCompositeKeyHash(i2, columnFactory, composeNodeSetter3, columnFactory, composeNodeSetter4);
            l2.t_2.R(composeNodeSetter5, materialize2, columnFactory);
            long dimension = mb.g8_2.b(11);
            h2.k9_2.b("3MB", null, g3.t_2.c(0.5F, ((h2.b1_2) columnFactory.j(colorSchemeLocal)).o), dimension, null, null, 0L, null, 0L, 0, false, 0, 0, null, columnFactory, 24582, 0, 262122);
            long dimension2 = mb.g8_2.b(11);
            h2.k9_2.b("10MB", null, g3.t_2.c(0.5F, ((h2.b1_2) columnFactory.j(colorSchemeLocal)).o), dimension2, null, null, 0L, null, 0L, 0, false, 0, 0, null, columnFactory, 24582, 0, 262122);
            // The two p(true) calls pair with the row's g0 and then the column's g0.
            columnFactory.p(true);
            columnFactory.p(true);
        } else {
            // When the check fails, W() is called and nothing is emitted.
            columnFactory.W();
        }
        return Unit.INSTANCE;
    }
}
