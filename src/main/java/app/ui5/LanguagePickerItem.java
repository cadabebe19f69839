/*
 * Renders one row of a language list for a given index. It looks up the language, picks a
 * background colour, and lays out an animated, clickable, rounded row with the language name, a
 * weighted filler and, only for the selected language, a check badge. Tapping a row runs a
 * remembered action built from clickFlag, clickTarget, onSelect and that row's language. The
 * caller's change flags decide whether the body runs; otherwise W is called. Group and node calls
 * must stay balanced along every branch.
 */
package app.ui5;

import com.bridarix.app.AppLanguage;

import java.util.List;

public final class LanguagePickerItem implements ae.h_2 {
    public final boolean useThemeColor;
    public final boolean clickFlag;
    public final o3.a_2 clickTarget;
    public final ae.d_2 onSelect;
    public final List languages;
    public final AppLanguage selectedLanguage;
    public final List colors;

    public LanguagePickerItem(List languages, AppLanguage selectedLanguage, List colors, boolean useThemeColor, boolean clickFlag, o3.a_2 clickTarget, ae.d_2 onSelect) {
        this.languages = languages;
        this.selectedLanguage = selectedLanguage;
        this.colors = colors;
        this.useThemeColor = useThemeColor;
        this.clickFlag = clickFlag;
        this.clickTarget = clickTarget;
        this.onSelect = onSelect;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        i1.b_2 itemScope = (i1.b_2) obj;
        int index = ((Number) obj2).intValue();
        l2.s_2 composer = (l2.s_2) obj3;
        int changed = ((Number) obj4).intValue();
        // Compose change flags: skip the body when neither the scope nor the index changed
        int dirty;
        // Bits 0x6 describe the scope and bits 0x30 the index. When the caller left them unset,
        // they are filled from composer.f and composer.d, with 4 or 32 for changed and 2 or 16 for
        // unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when the masked bits equal 146, meaning bits 2, 16 and
        // 128 are set and bit 1 is clear. For example, changed 0 with both inputs unchanged gives
        // dirty 18, which is not 146, so the argument stays true.
        if (composer.T(dirty & 1, (dirty & 0x93) != 146)) {
            AppLanguage appLanguage = (AppLanguage) this.languages.get(index);
            composer.c0(-204826999);
            boolean isSelected = appLanguage == this.selectedLanguage;
            List list = this.colors;
            // Colours cycle by index: with 3 colours, index 4 uses colors[1]. An empty colors list
            // makes the modulo throw ArithmeticException, and useThemeColor replaces the result
            // with the scheme's r colour.
            long background = ((g3.t_2) list.get(index % list.size())).a;
            if (this.useThemeColor) {
                // Each branch opens its own group with a distinct key, closed right after by
                // p(false), so both paths leave the same group structure.
                composer.c0(686132361);
                background = ((h2.b1_2) composer.j(h2.c1_2.a)).r;
            } else {
                composer.c0(686132992);
            }
            composer.p(false);
            // This caps the value given to the stagger modifier: indices 0 to 7 pass through,
            // while 8 and above become 1.
            if (index >= 8) {
                index = 1;
            }
            z2.o_2 modifierCompanion = z2.o_2.a;
            z2.r_2 rowModifier = g1.c_2.D(g1.g2_2.f(modifierCompanion, 1.0f), 0.0f, 8, 1);
            y0.t0_2 enterSpec = y0.d_2.r(0.0f, 400.0f, null, 5);
            long one = 1;
            // The move spec uses the same 400 parameter as enter and exit, plus a w4.j that holds
            // 1 in both its upper and lower 32 bits.
            y0.t0_2 moveSpec = y0.d_2.r(0.0f, 400.0f, new w4.j(one << 32 | (one & 4294967295L)), 1);
            y0.t0_2 exitSpec = y0.d_2.r(0.0f, 400.0f, null, 5);
            z2.r_2 animatedModifier = rowModifier.f(new k1.j(enterSpec, moveSpec, exitSpec));
            float dp24 = 24;
            z2.r_2 backgroundModifier = a1.w_2.g(d3.h_2.c(animatedModifier, p1.e_2.b(dp24)), background, g3.a0_2.b);
            boolean flag = this.clickFlag;
            boolean flagChanged = composer.g(flag);
            o3.a_2 target = this.clickTarget;
            boolean targetChanged = flagChanged | composer.h(target);
            ae.d_2 callback = this.onSelect;
            // The click action is rebuilt when the flag, target, callback or language ordinal
            // changed, or when the remembered slot still holds l2.n_2.a.
            boolean invalid = targetChanged | composer.f(callback) | composer.d(appLanguage.ordinal());
            Object clickAction = composer.Q();
            if (invalid || clickAction == l2.n_2.a) {
                clickAction = new ExifCopyAction(flag, target, callback, appLanguage, 3);
                composer.n0(clickAction);
            }
            z2.r_2 clickableModifier = a1.w_2.n(backgroundModifier, false, null, (ae.a_2) clickAction, 15).f(JsonFiltersKt.staggeredItemModifier(index, null, false, composer, 0, 62));
            float dp32 = 32;
            z2.r_2 paddedModifier = g1.c_2.C(clickableModifier, dp24, dp32);
            z2.i_2 centerVertically = z2.c_2.c0;
            g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.a, centerVertically, composer, 48);
            int compositeKey = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 rowMaterialized = z2.a_2.c(composer, paddedModifier);
            z3.f_2 nodeConstructor = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            z3.e_2 setMeasurePolicy = z3.g_2.f;
            l2.t_2.R(setMeasurePolicy, rowPolicy, composer);
            z3.e_2 setLocalMap = z3.g_2.e;
            l2.t_2.R(setLocalMap, localMap, composer);
            z3.e_2 setCompositeKey = z3.g_2.g;
            l2.t_2.z(composer, Integer.valueOf(compositeKey), setCompositeKey);
            z3.d_2 applyCompositeKey = z3.g_2.h;
            l2.t_2.N(composer, applyCompositeKey);
            z3.e_2 setModifier = z3.g_2.d;
            l2.t_2.R(setModifier, rowMaterialized, composer);
            String displayName = appLanguage.getDisplayName();
            long fontSize = mb.g8_2.b(24);
            o4.k_2 fontWeight = o4.k_2.X;
            l2.x2_2 colorSchemeLocal = h2.c1_2.a;
            h2.k9_2.b(displayName, null, ((h2.b1_2) composer.j(colorSchemeLocal)).o, fontSize, fontWeight, o4.q_2.c, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 261930);
            if (!(1.0f > 0.0d)) {
                h1.a_2.a("invalid weight; must be greater than zero");
            }
            // A weight-1 filling element sits between the name and the badge, so the badge ends up
            // after the remaining space.
            g1.c_2.g(composer, new g1.l1_2(1.0f, true));
            // Selection is decided by reference equality with selectedLanguage. The badge branch
            // opens a group and a node, then closes the node with p(true) and the group with
            // p(false).
            if (isSelected) {
                composer.c0(2082608199);
                z2.r_2 badgeModifier = a1.w_2.g(g1.g2_2.n(modifierCompanion, dp32), ((h2.b1_2) composer.j(colorSchemeLocal)).p, p1.e_2.a);
                x3.q0_2 badgePolicy = g1.p_2.d(z2.c_2.W, false);
                int badgeKey = Long.hashCode(composer.T);
                l2.n1_2 badgeLocalMap = composer.l();
                z2.r_2 badgeMaterialized = z2.a_2.c(composer, badgeModifier);
                composer.g0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                l2.t_2.R(setMeasurePolicy, badgePolicy, composer);
                l2.t_2.R(setLocalMap, badgeLocalMap, composer);
                a1.g0_2.q(badgeKey, composer, setCompositeKey, composer, applyCompositeKey);
                l2.t_2.R(setModifier, badgeMaterialized, composer);
                m3.f_2 selectedIcon = kb.z6_2.a();
                long iconTint = ((h2.b1_2) composer.j(colorSchemeLocal)).o;
                h2.k2_2.b(selectedIcon, "Selected", g1.g2_2.n(modifierCompanion, 20), iconTint, composer, 432, 0);
                composer.p(true);
                composer.p(false);
            } else {
                composer.c0(2083311651);
                composer.p(false);
            }
            // Closes the row node, and then the outer group opened before the colour choice.
            composer.p(true);
            composer.p(false);
        } else {
            composer.W();
        }
        return md.m_2.a;
    }
}
