package app.ui5;

import com.bridarix.app.AppLanguage;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class AppComponents {
    public static ArrayList cachedItems;

    /**
     * The label comes from the LocaleStrings2 entry for the given language.
     */
    public static final String languageLabel(AppLanguage language) {
        return LocaleStrings2.stringsFor(language).label;
    }

    // One color gives a full-width swatch labelled with its hex code; several give a row of equally weighted swatches.
    public static final void drawWeightedSegments(List colors, l2.s_2 composer, int changed) {
        composer.e0(-1622940785);
        // Adds 4 when composer.h reports colors as different and 2 otherwise, on top of the bits
        // the caller passed in changed.
        int dirty = changed | (composer.h(colors) ? 4 : 2);
        // When composer.T returns false, nothing is drawn and composer.W() runs instead.
        if (composer.T(dirty & 1, (dirty & 3) != 2)) {
            boolean colorsChanged = composer.f(colors);
            Object cached = composer.Q();
            // The swatch list is rebuilt only when colors changed or the slot still holds
            // l2.n_2.a; n0 stores it so later passes reuse it.
            if (colorsChanged || cached == l2.n_2.a) {
                Collection collection = (Collection) colors;
                // An empty list falls back to a single grey swatch
                cached = (List) (collection.isEmpty() ? mb.x4_2.g(Integer.valueOf(-4473925)) : collection);
                composer.n0(cached);
            }
            List swatchColors = (List) cached;
            float spacing = 4;
            int size = swatchColors.size();
            g3.l0_2 backgroundShape = g3.a0_2.b;
            z2.o_2 baseModifier = z2.o_2.a;
            if (size == 1) {
                composer.c0(-581850421);
                int intValue = ((Number) nd.n_2.I(swatchColors)).intValue();
                long textColor = ColorUtils.textColorFor(intValue);
                z2.r_2 sized = g1.g2_2.h(g1.g2_2.f(baseModifier, 1.0F), 104);
                float cornerRadius = 20;
                // The same radius of 20 is used for the clip and for the highlight shape.
                z2.r_2 swatchModifier = applyHighlight(a1.w_2.g(d3.h_2.c(sized, p1.e_2.b(cornerRadius)), g3.a0_2.c(intValue), backgroundShape), intValue, p1.e_2.b(cornerRadius));
                x3.q0_2 measurePolicy = g1.p_2.d(z2.c_2.W, false);
                int compositeKeyHash = Long.hashCode(composer.T);
                l2.n1_2 localMap = composer.l();
                z2.r_2 materialized = z2.a_2.c(composer, swatchModifier);
                z3.h_2.R.getClass();
                z3.f_2 nodeFactory = z3.g_2.b;
                composer.g0();
                // composer.S picks k(nodeFactory) over q0(), but the R, z and N calls that follow
                // run on both paths.
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                l2.t_2.R(z3.g_2.f, measurePolicy, composer);
                l2.t_2.R(z3.g_2.e, localMap, composer);
                l2.t_2.z(composer, compositeKeyHash, z3.g_2.g);
                l2.t_2.N(composer, z3.g_2.h);
                l2.t_2.R(z3.g_2.d, materialized, composer);
                h2.k9_2.b("#".concat(ColorUtils.hexOf(intValue).text), null, textColor, mb.g8_2.b(18), o4.k_2.W, null, 0L, null, 0L, 0, false,
                        0, 0, null, composer, 1597440, 0, 262058);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(-581171521);
                z2.r_2 rowModifier = g1.g2_2.f(baseModifier, 1.0F);
                // Neighbouring swatches are spaced 4 apart.
                g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.i(spacing), z2.c_2.b0, composer, 6);
                int compositeKeyHash = Long.hashCode(composer.T);
                l2.n1_2 localMap = composer.l();
                z2.r_2 materialized = z2.a_2.c(composer, rowModifier);
                z3.h_2.R.getClass();
                z3.f_2 nodeFactory = z3.g_2.b;
                composer.g0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.q0();
                }
                l2.t_2.R(z3.g_2.f, rowPolicy, composer);
                l2.t_2.R(z3.g_2.e, localMap, composer);
                l2.t_2.z(composer, compositeKeyHash, z3.g_2.g);
                l2.t_2.N(composer, z3.g_2.h);
                l2.t_2.R(z3.g_2.d, materialized, composer);
                composer.c0(-1918165486);
                for (Number number : (List<Number>) swatchColors) {
                    int color = number.intValue();
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Swatches get shorter once the row holds seven or more colors
                    z2.r_2 weighted = g1.g2_2.h(new g1.l1_2(1.0F, true), swatchColors.size() >= 7 ? 72 : 92);
                    float cornerRadius = 20;
                    g1.p_2.a(applyHighlight(a1.w_2.g(d3.h_2.c(weighted, p1.e_2.b(cornerRadius)), g3.a0_2.c(color), backgroundShape), color, p1.e_2.b(cornerRadius)),
                            composer, 0);
                }
                da.c2.x(composer, false, true, false);
            }
        } else {
            composer.W();
        }
        // scope.d is set only when composer.t() returns a scope, and it keeps changed and colors.
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new je.s_2(changed, 4, colors);
        }
    }
}
