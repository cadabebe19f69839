/*
 * Supplies the inner content of settings cards, plus one click handler. The constructor chosen
 * fixes variant and decides what the shared payload and extra fields hold; h() switches on variant
 * and casts them back, so the stored objects must match the variant. Variant 0 draws a titled row
 * with a control driven by selected and an on/off description. Variant 1 draws a styled control
 * whose click runs SettingsToggleAction. Variant 2, like any value not listed, draws a megabyte
 * threshold slider with a label and end marks. Each branch keeps its handler cached in the
 * composer and builds a new one only when its inputs change.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.LocalizedStrings;
import com.bridarix.app.MediaItem;

public final class SettingsSectionContent implements ae.g_2, ae.a_2 {
    // Selects which card content h() renders: 0 toggle row, 1 media action button, 2 size threshold slider.
    public final int variant;
    public final boolean selected;
    /**
     * payload holds NewPageStrings for variant 0, a MediaItem for 1, LocalizedStrings for 2, and
     * the dialog's runtime.MutableState for the four-argument constructor.
     */
    public final Object payload;
    public final boolean enabled;
    public final o3.a_2 callback;
    /**
     * extra holds the value callback for variant 0, the Context for 1, the l2.f1_2 megabyte state
     * for 2, and null for the four-argument constructor.
     */
    public final Object extra;

    /**
     * Variant 1: selected picks the container and border colors, and enabled, callback, mediaItem
     * and context go to the click action.
     */
    public SettingsSectionContent(boolean selected, boolean enabled, o3.a_2 callback, MediaItem mediaItem, Context context) {
        this.variant = 1;
        this.selected = selected;
        this.payload = mediaItem;
        this.enabled = enabled;
        this.callback = callback;
        this.extra = context;
    }

    /**
     * Variant 2: enabled picks the slider colors, while selected and callback go to the change
     * handler with the state.
     */
    public SettingsSectionContent(LocalizedStrings localizedStrings, boolean selected, o3.a_2 callback, boolean enabled, l2.f1_2 intState) {
        this.variant = 2;
        this.payload = localizedStrings;
        this.selected = selected;
        this.callback = callback;
        this.enabled = enabled;
        this.extra = intState;
    }

    /**
     * Variant 0: selected drives the control and picks the description text, and enabled, callback
     * and valueCallback build its change handler.
     */
    public SettingsSectionContent(boolean selected, NewPageStrings newPageStrings, boolean enabled, o3.a_2 callback, ae.d_2 valueCallback) {
        this.variant = 0;
        this.selected = selected;
        this.payload = newPageStrings;
        this.enabled = enabled;
        this.callback = callback;
        this.extra = valueCallback;
    }

    // Kind 11: the settings row's click; a haptic tick when enabled, then opens the list dialog held by the state.
    public SettingsSectionContent(boolean hapticsEnabled, haptics.ActionCallbackHolder holder, runtime.MutableState dialogState, int kind) {
        // selected and enabled both take hapticsEnabled, and variant takes kind unchanged; a()
        // reads selected and payload.
        this.variant = kind;
        this.selected = hapticsEnabled;
        this.payload = dialogState;
        this.enabled = hapticsEnabled;
        this.callback = o3.a_2.of(holder);
        this.extra = null;
    }

    @Override
    public final Object a() {
        // payload must be the runtime.MutableState stored by the four-argument constructor, or the
        // cast throws ClassCastException. callback.a(0) runs first, and only when selected is
        // true; the state is set either way.
        if (this.selected) this.callback.a(0);
        ((runtime.MutableState) this.payload).setValue(Boolean.TRUE);
        return md.m_2.a;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // Fields are copied to locals once. receiver is a g1.z_2 for variants 0 and 2 and an
        // x0.b0_2 for variant 1, and each branch casts payload and extra to its own types.
        int variant = this.variant;
        boolean enabled = this.enabled;
        o3.a_2 callback = this.callback;
        boolean selected = this.selected;
        md.m_2 unit = md.m_2.a;
        l2.g_2 composerEmpty = l2.n_2.a;
        z2.o_2 modifierCompanion = z2.o_2.a;
        Object extra = this.extra;
        Object payload = this.payload;
        // skip is always false, so the test in variant 0 reduces to (changedFlags & 0x11) != 16,
        // the same test variant 2 writes directly.
        boolean skip = false;
        l2.n1_2 localMap;
        z2.r_2 modifier;
        z2.r_2 materialized;
        String description;
        long containerColor;
        switch (variant) {
            case 0:
                NewPageStrings newPageStrings = (NewPageStrings) payload;
                ae.d_2 valueCallback = (ae.d_2) extra;
                g1.z_2 Card = (g1.z_2) receiver;
                l2.s_2 composer = (l2.s_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                be.l_2.f(Card, "$this$Card");
                // Worked example: flags 0x10 give 16, so the second argument is false; 0x11 gives
                // 17 and 0 gives 0, both true. The W call in the else arm is reached only when T
                // returns false.
                if (composer.T(changedFlags & 1, (changedFlags & 0x11) == 16 ? skip : true)) {
                    modifier = g1.c_2.C(modifierCompanion, 16, 14);
                    g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.i(8), z2.c_2.e0, composer, 6);
                    int keyHash = Long.hashCode(composer.T);
                    localMap = composer.l();
                    materialized = z2.a_2.c(composer, modifier);
                    z3.h_2.R.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // The column node follows a fixed call order: g0, then k with the node factory
                    // when composer.S is set or q0 otherwise, then R for policy, local map and
                    // modifier around z and N for the key hash. The row below and both containers
                    // in the default branch repeat this order, and each is matched by a later
                    // p(true).
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    l2.t_2.R(z3.g_2.f, columnPolicy, composer);
                    l2.t_2.R(z3.g_2.e, localMap, composer);
                    l2.t_2.z(composer, keyHash, z3.g_2.g);
                    l2.t_2.N(composer, z3.g_2.h);
                    l2.t_2.R(z3.g_2.d, materialized, composer);
                    z2.r_2 rowModifier = g1.g2_2.f(modifierCompanion, 1.0f);
                    z2.i_2 companion = z2.c_2.c0;
                    g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.a, companion, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    l2.n1_2 rowLocalMap = composer.l();
                    z2.r_2 rowMaterialized = z2.a_2.c(composer, rowModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    l2.t_2.R(z3.g_2.f, rowPolicy, composer);
                    l2.t_2.R(z3.g_2.e, rowLocalMap, composer);
                    a1.g0_2.q(rowKeyHash, composer, z3.g_2.g, composer, z3.g_2.h);
                    l2.t_2.R(z3.g_2.d, rowMaterialized, composer);
                    if (!(1.0f > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    h2.k9_2.b(newPageStrings.hiddenFoldersApplyToMoveTargets, new g1.l1_2(1.0f, true), ((h2.b1_2) composer.j(h2.c1_2.a)).o, mb.g8_2.b(16), o4.k_2.W, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    // The bitwise | runs all three checks on every pass instead of stopping at the
                    // first true one.
                    boolean changed = composer.g(enabled) | composer.h(callback) | composer.f(valueCallback);
                    Object cached = composer.Q();
                    // The cached handler is reused unless an input changed or Q() returned
                    // l2.n_2.a; only then is a new ClickActionWrapper built and passed to n0.
                    if (changed || cached == composerEmpty) {
                        cached = new ClickActionWrapper(enabled, callback, valueCallback, 5);
                        composer.n0(cached);
                    }
                    h2.e8_2.a(selected, (ae.d_2) cached, null, false, null, composer, 0, 124);
                    // This p(true) pairs with the row, and the one after the description pairs
                    // with the column.
                    composer.p(true);
                    // The description swaps between the On and Off strings with selected, so it
                    // follows the same flag as the control drawn just above.
                    description = selected ? newPageStrings.hiddenFoldersApplyToMoveTargetsDescOn : newPageStrings.hiddenFoldersApplyToMoveTargetsDescOff;
                    h2.k9_2.b(description, null, g3.t_2.c(0.7f, ((h2.b1_2) composer.j(h2.c1_2.a)).o), mb.g8_2.b(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                    composer.p(true);
                    break;
                } else {
                    composer.W();
                    break;
                }
            case 1:
                MediaItem mediaItem = (MediaItem) payload;
                Context context = (Context) extra;
                x0.b0_2 AnimatedVisibility = (x0.b0_2) receiver;
                l2.s_2 composer2 = (l2.s_2) composerArg;
                ((Number) changedArg).intValue();
                be.l_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
                z2.r_2 modifierWithDefaultAction = CalendarScreenKt.withDefaultAction(modifierCompanion, null, 7);
                g1.w1_2 defaultPadding = h2.y_2.a;
                // Each color choice calls c0 with its own key and then p(false) in both arms, so
                // the calls stay paired whichever arm runs. When selected, the scheme's p color is
                // used; otherwise g3.t_2.e is passed through g3.t_2.c with 0.9.
                if (selected) {
                    composer2.c0(-1931871293);
                    containerColor = ((h2.b1_2) composer2.j(h2.c1_2.a)).p;
                    composer2.p(false);
                } else {
                    composer2.c0(-1931870482);
                    composer2.p(false);
                    containerColor = g3.t_2.c(0.9f, g3.t_2.e);
                }
                h2.x_2 cardColors = h2.y_2.a(containerColor, 0L, 0L, 0L, composer2, 14);
                p1.d_2 shape = p1.e_2.b(30);
                h2.c0_2 cardElevation = h2.y_2.b(30, 2);
                long borderColor;
                // Border: when selected, the scheme's o color goes through g3.t_2.c with 0.2;
                // otherwise g3.t_2.b goes through it with 0.1. a1.w_2.a then receives width 1 and
                // that color.
                if (selected) {
                    composer2.c0(-1931861138);
                    borderColor = g3.t_2.c(0.2f, ((h2.b1_2) composer2.j(h2.c1_2.a)).o);
                    composer2.p(false);
                } else {
                    composer2.c0(-1931859986);
                    composer2.p(false);
                    borderColor = g3.t_2.c(0.1f, g3.t_2.b);
                }
                a1.j0_2 borderStroke = a1.w_2.a(1, borderColor);
                g1.w1_2 contentPadding = new g1.w1_2(20, 10, 20, 10);
                // All four inputs key the cached SettingsToggleAction, so a new media item or
                // context replaces it on the next pass.
                boolean changed2 = composer2.g(enabled) | composer2.h(callback) | composer2.h(mediaItem) | composer2.h(context);
                Object cached2 = composer2.Q();
                if (changed2 || cached2 == composerEmpty) {
                    cached2 = new SettingsToggleAction(enabled, callback, mediaItem, context, 7);
                    composer2.n0(cached2);
                }
                // The content handed to h2.s_2.b is an ActionButtonContent3 built from selected
                // and wrapped by t2.j.c under a fixed key.
                h2.s_2.b((ae.a_2) cached2, modifierWithDefaultAction, false, shape, cardColors, cardElevation, borderStroke, contentPadding, t2.j.c(673728524, new ActionButtonContent3(0, selected), composer2), composer2, 817889280, 260);
                break;
            default:
                LocalizedStrings localizedStrings = (LocalizedStrings) payload;
                l2.f1_2 intState = (l2.f1_2) extra;
                g1.z_2 Card2 = (g1.z_2) receiver;
                l2.s_2 composer3 = (l2.s_2) composerArg;
                int changedFlags3 = ((Number) changedArg).intValue();
                be.l_2.f(Card2, "$this$Card");
                // This is the same skip test as variant 0, with the body running unless the masked
                // flags equal 16.
                if (composer3.T(changedFlags3 & 1, (changedFlags3 & 0x11) != 16)) {
                    modifier = g1.c_2.B(modifierCompanion, 14);
                    g1.y_2 columnPolicy3 = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer3, 0);
                    int keyHash3 = Long.hashCode(composer3.T);
                    localMap = composer3.l();
                    materialized = z2.a_2.c(composer3, modifier);
                    z3.h_2.R.getClass();
                    z3.f_2 nodeFactory2 = z3.g_2.b;
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.q0();
                    }
                    l2.t_2.R(z3.g_2.f, columnPolicy3, composer3);
                    l2.t_2.R(z3.g_2.e, localMap, composer3);
                    l2.t_2.z(composer3, keyHash3, z3.g_2.g);
                    l2.t_2.N(composer3, z3.g_2.h);
                    l2.t_2.R(z3.g_2.d, materialized, composer3);
                    String videoCompressThresholdLabel = localizedStrings.getVideoCompressThresholdLabel();
                    // The null check keeps a missing localized label from reaching the text call;
                    // the literal below is used instead.
                    if (videoCompressThresholdLabel == null) {
                        videoCompressThresholdLabel = "Filter Threshold";
                    }
                    h2.k9_2.b(videoCompressThresholdLabel, null, ((h2.b1_2) composer3.j(h2.c1_2.a)).o, mb.g8_2.b(13), o4.k_2.X, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 1597440, 0, 262058);
                    g1.c_2.g(composer3, g1.g2_2.h(modifierCompanion, 6));
                    // The state holds megabytes; the label shows the size in bytes formatted.
                    h2.k9_2.b(da.c2.g("≥ ", MediaComposables.formatFileSize(intState.d() * 1048576L)), null, g3.t_2.c(0.7f, ((h2.b1_2) composer3.j(h2.c1_2.a)).o), mb.g8_2.b(12), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24576, 0, 262122);
                    g1.c_2.g(composer3, g1.g2_2.h(modifierCompanion, 8));
                    // The slider reads the same d() megabyte count that the label above multiplies
                    // by the long 1048576L. For example, 500 becomes 524,288,000 bytes, with the
                    // product computed in long.
                    float sliderValue = intState.d();
                    // The key covers selected, callback and intState, so a new state gets a new
                    // handler.
                    boolean changed3 = composer3.g(selected) | composer3.h(callback) | composer3.f(intState);
                    Object cached3 = composer3.Q();
                    if (changed3 || cached3 == composerEmpty) {
                        // The handler is built from selected, while enabled only sets the slider
                        // colors below.
                        cached3 = new SettingValueHandler(selected, callback, intState, 2);
                        composer3.n0(cached3);
                    }
                    // The 0 to 500 range must stay in step with the "0MB" and "500MB" end labels
                    // drawn in the row below.
                    ge.a_2 range = new ge.a_2(0.0f, 500.0f);
                    h2.s6_2 sliderDefaults = h2.s6_2.a;
                    long thumbColor;
                    // Each of the three color picks has its own c0 key and a p(false) in both
                    // arms. When enabled, thumb and active track use the scheme's o color and the
                    // inactive track uses o through g3.t_2.c with 0.3. When not enabled, the first
                    // two use g3.t_2.b and the inactive track uses g3.t_2.c at 0.3.
                    if (enabled) {
                        composer3.c0(-1113142548);
                        thumbColor = ((h2.b1_2) composer3.j(h2.c1_2.a)).o;
                        composer3.p(false);
                    } else {
                        composer3.c0(-1113141787);
                        composer3.p(false);
                        thumbColor = g3.t_2.b;
                    }
                    long activeTrackColor;
                    if (enabled) {
                        composer3.c0(-1113138452);
                        activeTrackColor = ((h2.b1_2) composer3.j(h2.c1_2.a)).o;
                        composer3.p(false);
                    } else {
                        composer3.c0(-1113137691);
                        composer3.p(false);
                        activeTrackColor = g3.t_2.b;
                    }
                    long inactiveTrackColor;
                    if (enabled) {
                        composer3.c0(-1113133870);
                        inactiveTrackColor = g3.t_2.c(0.3f, ((h2.b1_2) composer3.j(h2.c1_2.a)).o);
                        composer3.p(false);
                    } else {
                        composer3.c0(-1113132750);
                        composer3.p(false);
                        inactiveTrackColor = g3.t_2.c(0.3f, g3.t_2.c);
                    }
                    h2.e7_2.b(sliderValue, (ae.d_2) cached3, null, false, range, 9, null, h2.s6_2.e(thumbColor, activeTrackColor, g3.t_2.h, inactiveTrackColor, g3.t_2.h, composer3, 992), null, composer3, 196608, 332);
                    z2.r_2 rowModifier2 = g1.g2_2.f(modifierCompanion, 1.0f);
                    // This row holds the two end labels, both sized by mb.g8_2.b(11) and colored
                    // with the scheme's o color through g3.t_2.c with 0.5.
                    g1.c2 rowPolicy2 = g1.a2_2.a(g1.i_2.f, z2.c_2.b0, composer3, 6);
                    int rowKeyHash2 = Long.hashCode(composer3.T);
                    l2.n1_2 rowLocalMap2 = composer3.l();
                    z2.r_2 rowMaterialized2 = z2.a_2.c(composer3, rowModifier2);
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k(nodeFactory2);
                    } else {
                        composer3.q0();
                    }
                    l2.t_2.R(z3.g_2.f, rowPolicy2, composer3);
                    l2.t_2.R(z3.g_2.e, rowLocalMap2, composer3);
                    a1.g0_2.q(rowKeyHash2, composer3, z3.g_2.g, composer3, z3.g_2.h);
                    l2.t_2.R(z3.g_2.d, rowMaterialized2, composer3);
                    long labelSize = mb.g8_2.b(11);
                    l2.x2_2 colorSchemeLocal = h2.c1_2.a;
                    h2.k9_2.b("0MB", null, g3.t_2.c(0.5f, ((h2.b1_2) composer3.j(colorSchemeLocal)).o), labelSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24582, 0, 262122);
                    h2.k9_2.b("500MB", null, g3.t_2.c(0.5f, ((h2.b1_2) composer3.j(colorSchemeLocal)).o), mb.g8_2.b(11), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 24582, 0, 262122);
                    // The first p(true) pairs with the end-label row, the second with the column
                    // opened at the top of this branch.
                    composer3.p(true);
                    composer3.p(true);
                    break;
                } else {
                    composer3.W();
                    break;
                }
        }
        // Every path, including those that call W, returns the unit value md.m_2.a.
        return unit;
    }
}
