package app.ui5;

import com.bridarix.app.AppLanguage;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

public abstract class AppComponents {
    public static ArrayList items;
    public static final t2.e_2 linkColor;
    public static final t2.e_2 bodyStyle2;

    /**
     * Draws the search row. Collapsed, it shows the hint and calls onClick when tapped. Expanded,
     * it shows a text field bound to scopeHolder.query and a trailing action that calls
     * actionCallback.
     */
    public static final void drawSearchRow(boolean expanded, ScopeHolder scopeHolder, ae.a_2 onClick, ae.d_2 onValueChange, ae.a_2 actionCallback, z2.r_2 modifier, l2.s_2 composer, int changed) {
        composer.e0(1803434458);
        // Each checked argument gets a three-bit slot, starting at bit 1. A true check sets the
        // upper value (4, 32, 256, ...) and a false one sets the lower value (2, 16, 128, ...).
        // The modifier slot (bits 16 to 18) is never checked, so only the caller's changed value
        // can fill it.
        int flags = changed | (composer.g(expanded) ? 4 : 2) | (composer.f(scopeHolder) ? 32 : 16) | (composer.h(onClick) ? 256 : 128) | (composer.h(onValueChange) ? 2048 : 1024)
                | (composer.h(actionCallback) ? 16384 : 8192);
        // 0x12493 selects bit 0 plus the lower bit of all six slots, and 74898 is that mask
        // without bit 0. The body is skipped only when bit 0 is clear and every slot holds its
        // lower value.
        if (composer.T(flags & 1, (flags & 0x12493) != 74898)) {
            AppLanguage appLanguage = (AppLanguage) composer.j(StringsProvider.languageLocal);
            boolean languageChanged = composer.d(appLanguage.ordinal());
            Object stringsValue = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            // The strings are rebuilt only when the language ordinal check fires or nothing is
            // stored yet. Otherwise the cached object is reused.
            if (languageChanged || stringsValue == empty) {
                stringsValue = LocaleStrings2.colorCardStrings(appLanguage);
                composer.n0(stringsValue);
            }
            ColorCardUiStrings colorCardUiStrings = (ColorCardUiStrings) stringsValue;
            boolean darkTheme = a1.w_2.u(composer);
            Object interactionValue = composer.Q();
            e1.k_2 interactionSource = (e1.k_2) (interactionValue == empty ? a1.g0_2.h(composer) : interactionValue);
            Object focusRequesterValue = composer.Q();
            // Created once and kept, so the effect and the text field always share the same focus
            // requester.
            if (focusRequesterValue == empty) {
                focusRequesterValue = new e3.u_2();
                composer.n0(focusRequesterValue);
            }
            e3.u_2 focusRequester = (e3.u_2) focusRequesterValue;
            e3.l_2 focusManager = (e3.l_2) composer.j(a4.c2.i);
            a4.f3_2 keyboardController = (a4.f3_2) composer.j(a4.c2.p);
            long backgroundColor;
            if (darkTheme) {
                // Every branch opens and closes its own keyed group, so the composer can tell the
                // branches apart. Keys must stay unique within this method.
                composer.c0(370705347);
                backgroundColor = g3.t_2.c(0.72F, ((h2.b1_2) composer.j(h2.c1_2.a)).p);
                composer.p(false);
            } else {
                composer.c0(370778445);
                composer.p(false);
                backgroundColor = g3.t_2.e;
            }
            long borderColor;
            if (expanded) {
                borderColor = g3.t_2.c(darkTheme ? 0.62F : 0.38F, CommonUtils.rememberDuration(composer, 370841902, false, 4288441156L));
            } else {
                composer.c0(370935708);
                borderColor = dimmedColor(composer);
                composer.p(false);
            }
            long contentColor;
            if (darkTheme) {
                composer.c0(371016897);
                contentColor = g3.t_2.c(0.58F, ((h2.b1_2) composer.j(h2.c1_2.a)).q);
                composer.p(false);
            } else {
                contentColor = CommonUtils.rememberDuration(composer, 371092103, false, 4286019447L);
            }
            Boolean expandedKey = expanded;
            // A value of 4 in the lowest slot means expanded was flagged as changed. The effect
            // object is rebuilt then, or when the keyboard controller or focus manager differ.
            boolean effectChanged = (flags & 0xe) == 4 | composer.f(keyboardController) | composer.h(focusManager);
            Object effectValue = composer.Q();
            if (effectChanged || effectValue == empty) {
                effectValue = new ContentGalleryAction(expanded, focusRequester, keyboardController, focusManager, null, 0);
                composer.n0(effectValue);
            }
            l2.t_2.g((ae.f_2) effectValue, expandedKey, composer);
            float cornerRadius = 22;
            z2.r_2 background = a1.w_2.g(d3.h_2.c(modifier, p1.e_2.b(cornerRadius)), backgroundColor, g3.a0_2.b);
            z2.r_2 bordered = a1.w_2.j(1, borderColor, p1.e_2.b(cornerRadius), background);
            z2.r_2 emptyModifier = z2.o_2.a;
            z2.r_2 clickModifier = emptyModifier;
            // Only the collapsed row takes clicks. The expanded row gets the empty modifier
            // instead.
            if (!expanded) {
                clickModifier = a1.w_2.m(emptyModifier, interactionSource, null, false, null, onClick, 28);
            }
            z2.r_2 rowModifier = g1.c_2.C(bordered.f(clickModifier), 16, 14);
            z2.i_2 verticalAlignment = z2.c_2.c0;
            g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.a, verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, rowModifier);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            // A node is created only while composer.S is set and reused otherwise. The five
            // setters below run in the same order in every layout in this class.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, rowPolicy, composer);
            l2.t_2.R(z3.g_2.e, localMap, composer);
            l2.t_2.z(composer, hashCode, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materialized, composer);
            // Builds the outlined search icon once and caches it
            m3.f_2 searchIcon = lb.n0_2.a;
            if (searchIcon == null) {
                m3.e_2 builder = new m3.e_2("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int defaultFillType = m3.j0_2.a;
                g3.r0_2 fill = new g3.r0_2(g3.t_2.b);
                m3.g_2 path = new m3.g_2();
                path.i(15.5F, 14.0F);
                path.f(-0.79F);
                path.h(-0.28F, -0.27F);
                path.c(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                path.c(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                path.k(3.0F, 5.91F, 3.0F, 9.5F);
                path.k(5.91F, 16.0F, 9.5F, 16.0F);
                path.d(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                path.h(0.27F, 0.28F);
                path.n(0.79F);
                path.h(5.0F, 4.99F);
                path.g(20.49F, 19.0F);
                path.h(-4.99F, -5.0F);
                path.b();
                path.i(9.5F, 14.0F);
                path.c(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                path.k(7.01F, 5.0F, 9.5F, 5.0F);
                path.k(14.0F, 7.01F, 14.0F, 9.5F);
                path.k(11.99F, 14.0F, 9.5F, 14.0F);
                path.b();
                m3.e_2.a(builder, path.a, 0, fill, null, 1.0F, 0, 2, 1.0F, 14336);
                searchIcon = builder.b();
                lb.n0_2.a = searchIcon;
            }
            h2.k2_2.b(searchIcon, colorCardUiStrings.searchLabel, g1.g2_2.n(emptyModifier, 18), contentColor, composer, 384, 0);
            g1.c_2.g(composer, g1.g2_2.r(emptyModifier, 10));
            if (expanded) {
                composer.c0(1956246870);
                String query = scopeHolder.query;
                q1.q0_2 keyboardOptions = new q1.q0_2(0, 119);
                // The done handler is rebuilt only when the keyboard controller or focus manager
                // change.
                boolean doneChanged = composer.f(keyboardController) | composer.h(focusManager);
                Object doneValue = composer.Q();
                if (doneChanged || doneValue == empty) {
                    doneValue = new k1.d1_2(keyboardController, 22, focusManager);
                    composer.n0(doneValue);
                }
                ae.d_2 onDone = (ae.d_2) doneValue;
                q1.p0_2 keyboardActions = new q1.p0_2(47, onDone);
                k4.p0_2 baseStyle = ((h2.z9_2) composer.j(h2.aa_2.a)).k;
                l2.x2_2 colorSchemeLocal = h2.c1_2.a;
                k4.p0_2 textStyle = k4.p0_2.a(baseStyle, ((h2.b1_2) composer.j(colorSchemeLocal)).q, mb.g8_2.b(14), null, null, 0L, 0L, null, null,
                        16777212);
                g3.r0_2 cursorBrush = new g3.r0_2(((h2.b1_2) composer.j(colorSchemeLocal)).q);
                // flags >> 6 & 0x70 moves the onValueChange slot (1024/2048) down to 16/32, the
                // callee's second-argument slot.
                q1.i_2.a(query, onValueChange, e3.d_2.j(g1.d2.a(), focusRequester), false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, null, cursorBrush,
                        t2.j.c(618625502, new ContentLambda5(scopeHolder, colorCardUiStrings, contentColor), composer), composer, flags >> 6 & 0x70 | 0x6180000, 15896);
                composer.p(false);
            } else {
                composer.c0(1957997533);
                String hint = colorCardUiStrings.searchHint;
                long fontSize = mb.g8_2.b(14);
                h2.k9_2.b(hint, g1.d2.a(), contentColor, fontSize, null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 24576, 24960,
                        241640);
                composer.p(false);
            }
            if (expanded) {
                composer.c0(1958303348);
                g1.c_2.g(composer, g1.g2_2.r(emptyModifier, 8));
                m3.f_2 trailingIcon = kb.b7_2.a();
                String label = colorCardUiStrings.actionLabel;
                // 16384 in the fifth slot means actionCallback changed, which forces the action
                // object to be rebuilt.
                boolean actionChanged = composer.f(keyboardController) | composer.h(focusManager) | (flags & 0xe000) == 16384;
                Object actionValue = composer.Q();
                if (actionChanged || actionValue == empty) {
                    actionValue = new c1.f0_2(keyboardController, focusManager, actionCallback, 13);
                    composer.n0(actionValue);
                }
                LabeledValue(trailingIcon, label, contentColor, (ae.a_2) actionValue, composer, 0);
                composer.p(false);
            } else {
                // An empty group keeps the group structure the same whether or not the trailing
                // action is shown.
                composer.c0(1958756940);
                composer.p(false);
            }
            composer.p(true);
        } else {
            composer.W();
        }
        // The restart scope re-invokes with the original arguments and the caller's changed value,
        // not the locally computed flags.
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentGalleryActionScope(expanded, scopeHolder, onClick, onValueChange, actionCallback, modifier, changed);
        }
    }

    public static final void drawLine(i3.d_2 drawScope, long color, float strokeWidth, long start, long end) {
        i3.d_2.Y(drawScope, color, start, end, strokeWidth, 1, null, 480);
    }

    /**
     * Draws a pill-shaped chip that calls onClick when tapped. Background, border and text color
     * are stronger when selected.
     */
    public static final void showLabel(String text, boolean selected, ae.a_2 onClick, l2.s_2 composer, int changed) {
        composer.e0(753890200);
        int flags = changed | (composer.f(text) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.h(onClick) ? 256 : 128);
        // 0x93 covers bit 0 and the lower bits of the three slots. 146 is the same mask without
        // bit 0.
        if (composer.T(flags & 1, (flags & 0x93) != 146)) {
            Object interactionValue = composer.Q();
            e1.k_2 interactionSource = (e1.k_2) (interactionValue == l2.n_2.a ? a1.g0_2.h(composer) : interactionValue);
            boolean darkTheme = a1.w_2.u(composer);
            long backgroundColor;
            if (selected) {
                backgroundColor = g3.t_2.c(darkTheme ? 0.28F : 0.16F, CommonUtils.rememberDuration(composer, 759209200, false, 4288441156L));
            } else if (darkTheme) {
                composer.c0(759315685);
                backgroundColor = g3.t_2.c(0.56F, ((h2.b1_2) composer.j(h2.c1_2.a)).p);
                composer.p(false);
            } else {
                composer.c0(759389403);
                composer.p(false);
                backgroundColor = g3.t_2.c(0.04F, g3.t_2.b);
            }
            long borderColor;
            if (selected) {
                borderColor = g3.t_2.c(darkTheme ? 0.72F : 0.34F, CommonUtils.rememberDuration(composer, 759474064, false, 4288441156L));
            } else {
                composer.c0(759567870);
                borderColor = dimmedColor(composer);
                composer.p(false);
            }
            long textColor;
            if (selected) {
                composer.c0(759649431);
                textColor = ((h2.b1_2) composer.j(h2.c1_2.a)).q;
                composer.p(false);
            } else {
                composer.c0(759706595);
                textColor = g3.t_2.c(0.76F, ((h2.b1_2) composer.j(h2.c1_2.a)).q);
                composer.p(false);
            }
            // 999 is far above any chip height, so the ends always render fully rounded.
            float cornerRadius = 999;
            p1.d_2 shape = p1.e_2.b(cornerRadius);
            z2.r_2 background = a1.w_2.g(d3.h_2.c(z2.o_2.a, shape), backgroundColor, g3.a0_2.b);
            z2.r_2 chipModifier = g1.c_2.C(a1.w_2.m(a1.w_2.j(1, borderColor, p1.e_2.b(cornerRadius), background), interactionSource, null, false, null, onClick, 28), 13, 8);
            x3.q0_2 boxPolicy = g1.p_2.d(z2.c_2.W, false);
            int hashCode = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, chipModifier);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, boxPolicy, composer);
            l2.t_2.R(z3.g_2.e, localMap, composer);
            l2.t_2.z(composer, hashCode, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materialized, composer);
            h2.k9_2.b(normalizeHex(text), null, textColor, mb.g8_2.b(11), selected ? o4.k_2.W : o4.k_2.V, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 24576, 0, 262058);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShowLabelScope(text, selected, onClick, changed, 0);
        }
    }

    public static final String formatPercent(float f) {
        // Builds a spec with stops at 0 and 100, resolves f against it and formats the result with
        // one decimal at most.
        return formatDecimal(PercentScale.resolve(new GradientSpec(f, mb.x4_2.h(new ArcItem[]{new ArcItem(0, 0.0F), new ArcItem(0, 100.0F)}))).value);
    }

    public static final void showCopyDialog(int count, ColorCardMetrics colorCardMetrics, ae.a_2 onDismissRequest, ae.a_2 onCopy, l2.s_2 composer, int changed) {
        be.l_2.f(onDismissRequest, "onDismissRequest");
        be.l_2.f(onCopy, "onCopy");
        composer.e0(-1563471604);
        int flags = changed | (composer.d(count) ? 4 : 2) | (composer.f(colorCardMetrics) ? 32 : 16) | (composer.h(onDismissRequest) ? 256 : 128)
                | (composer.h(onCopy) ? 2048 : 1024);
        // 0x493 is bit 0 plus the lower bits of four slots. 1170 drops bit 0.
        if (composer.T(flags & 1, (flags & 0x493) != 1170)) {
            AppLanguage appLanguage = (AppLanguage) composer.j(StringsProvider.languageLocal);
            boolean languageChanged = composer.d(appLanguage.ordinal());
            Object labelsValue = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            if (languageChanged || labelsValue == empty) {
                labelsValue = getLabels(appLanguage);
                composer.n0(labelsValue);
            }
            CommonGlobalUiCopy labels = (CommonGlobalUiCopy) labelsValue;
            // 4 in the count slot means count changed. Only then is the palette rebuilt, otherwise
            // the cached list is reused.
            boolean countChanged = (flags & 0xe) == 4;
            Object paletteValue = composer.Q();
            if (countChanged || paletteValue == empty) {
                paletteValue = buildHarmonyPalette(count);
                composer.n0(paletteValue);
            }
            List palette = (List) paletteValue;
            h2.s_2.a(onDismissRequest, t2.j.c(-576753724, new ToolbarSlotLambda(onCopy, labels, 0), composer), null,
                    t2.j.c(-67974910, new ToolbarSlotLambda(onDismissRequest, labels, 1), composer),
                    t2.j.c(440803904, new b2.k0_2(23, labels), composer), t2.j.c(695193311, new b1.f_2(colorCardMetrics, 21, palette), composer), null,
                    0L, 0L, 0L, 0L, 0.0F, null, composer, flags >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.W();
        }
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new b1.j(count, colorCardMetrics, onDismissRequest, onCopy, changed, 13);
        }
    }

    /**
     * Rounds to one decimal and drops ".0". For example, 12.04 gives "12" and 12.06 gives "12.1".
     * Math.rint rounds ties to even, so 2.25 becomes 22.5, then 22, and prints "2.2". A value of
     * -0.04 rounds to -0.0, which compares equal to 0 and prints "0".
     */
    public static final String formatDecimal(float f) {
        float rounded = (float) Math.rint(f * 10.0F) / 10.0F;
        int whole = (int) rounded;
        if (rounded == whole) {
            return String.valueOf(whole);
        }
        // Locale.US keeps a dot as the decimal separator whatever the device locale. Values
        // outside the int range, and NaN, always reach this line.
        return String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Float.valueOf(rounded)}, 1));
    }

    public static final void showTitledText(String title, String value, l2.s_2 composer, int changed) {
        composer.e0(216336298);
        // Only value is checked. The title slot's bits come solely from the caller's changed
        // value.
        int flags = changed | (composer.f(value) ? 32 : 16);
        if (composer.T(flags & 1, (flags & 0x13) != 18)) {
            l2.x2_2 colorSchemeLocal = h2.c1_2.a;
            long titleColor = g3.t_2.c(0.62F, ((h2.b1_2) composer.j(colorSchemeLocal)).q);
            g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.i(4), z2.c_2.e0, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            l2.n1_2 localMap = composer.l();
            z2.r_2 materialized = z2.a_2.c(composer, z2.o_2.a);
            z3.h_2.R.getClass();
            z3.f_2 nodeFactory = z3.g_2.b;
            composer.g0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.q0();
            }
            l2.t_2.R(z3.g_2.f, columnPolicy, composer);
            l2.t_2.R(z3.g_2.e, localMap, composer);
            l2.t_2.z(composer, hashCode, z3.g_2.g);
            l2.t_2.N(composer, z3.g_2.h);
            l2.t_2.R(z3.g_2.d, materialized, composer);
            h2.k9_2.b(title, null, titleColor, mb.g8_2.b(12), o4.k_2.V, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0,
                    262058);
            h2.k9_2.b(value, null, ((h2.b1_2) composer.j(colorSchemeLocal)).q, mb.g8_2.b(15), o4.k_2.W, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, flags >> 3 & 0xe | 0x186000, 0, 262058);
            composer.p(true);
        } else {
            composer.W();
        }
        l2.s1_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ed.f0_2(changed, 1, title, value);
        }
    }

    public static final z2.r_2 applyOptionalModifier(z2.r_2 modifier, boolean enabled, DragScaleState state) {
        be.l_2.f(modifier, "<this>");
        be.l_2.f(state, "state");
        // When disabled, the modifier is returned as is and nothing is attached for state.
        if (!enabled) {
            return modifier;
        }
        return t3.g0_2.b(modifier, enabled, state, new a1.q_2(9, state));
    }
}
