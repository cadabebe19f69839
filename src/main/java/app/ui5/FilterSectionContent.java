/*
 * Renders one of two composable bodies, chosen by the constructor that was used. One body is a
 * month filter card with a title, the current month value and a reset or hint element. The other
 * is a slider whose value, range and callbacks depend on enabled. Both constructors pack their
 * arguments into the same Object fields, and h casts them back by kind, so each kind's field
 * layout must match its constructor exactly. In both bodies the callback objects are built once,
 * stored through the composer, and rebuilt only when a watched input changes.
 */
package app.ui5;

import android.net.Uri;

import checks.Intrinsics;

import model.Unit;

import com.bridarix.app.LocalizedStrings;

public final class FilterSectionContent implements ae.g_2 {
    /**
     * Set to 0 by the filter-card constructor and 1 by the slider constructor; h sends every value
     * other than 0 to the slider branch.
     */
    public final int kind;
    public final boolean enabled;
    /**
     * In kind 0 this holds the selected month string, where the literal "All" means no specific
     * month; in kind 1 it is the slider value read when enabled is true.
     */
    public final l2.z0_2 selectedMonth;
    /**
     * These Object fields change meaning by kind. Kind 0 stores the strings provider, the key
     * prefix, the click handler and the reset callback here. Kind 1 stores the disabled-case
     * slider state, a state forwarded to the finish action, the Uri and the edit-dialog state.
     * callback holds the card click callback in kind 0 and the function forwarded to the finish
     * action in kind 1.
     */
    public final Object firstState;
    public final Object secondState;
    public final Object source;
    public final md.c_2 callback;
    public final Object thirdState;

    /**
     * Kind 0; str is only used as a prefix for the staggered item keys, so two cards built with
     * the same str share their keys.
     */
    public FilterSectionContent(LocalizedStrings localizedStrings, String str, boolean enabled, o3.a_2 clickHandler, ae.a_2 actionCallback, ae.a_2 actionCallback2, l2.z0_2 mutableState) {
        this.kind = 0;
        this.firstState = localizedStrings;
        this.secondState = str;
        this.enabled = enabled;
        this.source = clickHandler;
        this.callback = actionCallback;
        this.thirdState = actionCallback2;
        this.selectedMonth = mutableState;
    }

    /**
     * Kind 1; mutableState becomes the enabled-case slider value and mutableState2 the
     * disabled-case one, while the Uri and the other two states are only forwarded to the finish
     * action.
     */
    public FilterSectionContent(ae.f_2 function2, Uri uri, l2.z0_2 mutableState, l2.z0_2 mutableState2, l2.z0_2 mutableState3, l2.z0_2 mutableState4, boolean enabled) {
        this.kind = 1;
        this.enabled = enabled;
        this.selectedMonth = mutableState;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.source = uri;
        this.callback = function2;
        this.thirdState = mutableState4;
    }

    @Override
    public final Object h(Object scope, Object composerArg, Object flagsArg) {
        int i = this.kind;
        l2.z0_2 mutableState = this.selectedMonth;
        switch (i) {
            case 0: {
                LocalizedStrings localizedStrings = (LocalizedStrings) this.firstState;
                String str = (String) this.secondState;
                o3.a_2 clickHandler = (o3.a_2) this.source;
                ae.a_2 actionCallback = (ae.a_2) this.callback;
                ae.a_2 actionCallback2 = (ae.a_2) this.thirdState;
                i1.b_2 item = (i1.b_2) scope;
                l2.s_2 composer = (l2.s_2) composerArg;
                int changedFlags = (Integer) flagsArg;
                Intrinsics.f(item, "$this$item");
                // Content is emitted only when composer.T returns true; otherwise composer.W()
                // runs and nothing is drawn. The second argument is false just when bit 16 is set
                // and bit 1 is clear: flags 16 give false, while 17 or 0 give true.
                if (composer.T(changedFlags & 1, (changedFlags & 17) != 16)) {
                    String filterMonth = localizedStrings.getFilterMonth();
                    // A missing localized title falls back to the literal "Month"; the hint
                    // further down does the same with its own fallback text.
                    if (filterMonth == null) {
                        filterMonth = "Month";
                    }
                    long titleSize = mb.g8_2.b(18);
                    o4.k_2 titleWeight = o4.k_2.X;
                    l2.x2_2 colorSchemeLocal = h2.c1_2.a;
                    long primaryText = ((h2.b1_2) composer.j(colorSchemeLocal)).o;
                    z2.o_2 modifierCompanion = z2.o_2.a;
                    float spacing = 16;
                    // The title gets staggered index 0 and the card index 1, with keys formed as
                    // str plus a fixed suffix, so both enter in that order and stay distinct per
                    // prefix.
                    h2.k9_2.b(filterMonth, g1.c_2.F(modifierCompanion, 0.0f, 0.0f, 0.0f, spacing, 7).f(AiFilterUtils.staggeredItemModifier(0, str.concat("month_title"), false, composer, 6, 60)), primaryText, titleSize, titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                    z2.r_2 cardModifier = a1.w_2.g(d3.h_2.c(g1.g2_2.f(modifierCompanion, 1.0f).f(AiFilterUtils.staggeredItemModifier(1, str.concat("month_card"), false, composer, 6, 60)), p1.e_2.b(spacing)), ((h2.b1_2) composer.j(colorSchemeLocal)).r, g3.a0_2.b);
                    boolean enabled = this.enabled;
                    // The click action captures enabled, clickHandler and actionCallback. It is
                    // rebuilt and stored with composer.n0 when any of them changed, or when the
                    // read value is the l2.n_2.a marker because nothing is stored yet; otherwise
                    // the stored instance is reused.
                    boolean clickChanged = composer.g(enabled) | composer.h(clickHandler) | composer.f(actionCallback);
                    Object clickAction = composer.Q();
                    l2.g_2 empty = l2.n_2.a;
                    if (clickChanged || clickAction == empty) {
                        clickAction = new ConditionalAction(enabled, clickHandler, actionCallback, 10);
                        composer.n0(clickAction);
                    }
                    z2.r_2 boxModifier = g1.c_2.B(CalendarScreenKt.withDefaultAction(cardModifier, (ae.a_2) clickAction, 3), spacing);
                    x3.q0_2 boxPolicy = g1.p_2.d(z2.c_2.S, false);
                    int boxKeyHash = Long.hashCode(composer.T);
                    l2.n1_2 boxLocalMap = composer.l();
                    z2.r_2 boxMaterialized = z2.a_2.c(composer, boxModifier);
                    z3.f_2 composeNodeFactory = z3.g_2.b;
                    // Every layout node here follows the same sequence: composer.g0(), then create
                    // the node when composer.S is true or call q0 otherwise, then set the measure
                    // policy, the locals, the composite key, the update step and the modifier. The
                    // row and column below repeat it, and each opening is later closed by
                    // composer.p(true).
                    composer.g0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.q0();
                    }
                    z3.e_2 setMeasurePolicy = z3.g_2.f;
                    l2.t_2.R(setMeasurePolicy, boxPolicy, composer);
                    z3.e_2 setLocalMap = z3.g_2.e;
                    l2.t_2.R(setLocalMap, boxLocalMap, composer);
                    Integer boxKey = boxKeyHash;
                    z3.e_2 setCompositeKey = z3.g_2.g;
                    l2.t_2.z(composer, boxKey, setCompositeKey);
                    z3.d_2 nodeUpdate = z3.g_2.h;
                    l2.t_2.N(composer, nodeUpdate);
                    z3.e_2 setModifier = z3.g_2.d;
                    l2.t_2.R(setModifier, boxMaterialized, composer);
                    z2.i_2 verticalAlignment = z2.c_2.c0;
                    // The row holds the text column first and then either the reset action or a
                    // fixed icon.
                    g1.c2 rowPolicy = g1.a2_2.a(g1.i_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = Long.hashCode(composer.T);
                    l2.n1_2 rowLocalMap = composer.l();
                    z2.r_2 rowModifier = z2.a_2.c(composer, modifierCompanion);
                    composer.g0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.q0();
                    }
                    l2.t_2.R(setMeasurePolicy, rowPolicy, composer);
                    l2.t_2.R(setLocalMap, rowLocalMap, composer);
                    a1.g0_2.q(rowKeyHash, composer, setCompositeKey, composer, nodeUpdate);
                    l2.t_2.R(setModifier, rowModifier, composer);
                    if (!(1.0F > 0.0)) {
                        h1.a_2.a("invalid weight; must be greater than zero");
                    }
                    g1.l1_2 weightModifier = new g1.l1_2(1.0F, true);
                    g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
                    int columnKeyHash = Long.hashCode(composer.T);
                    l2.n1_2 columnLocalMap = composer.l();
                    z2.r_2 columnModifier = z2.a_2.c(composer, weightModifier);
                    composer.g0();
                    if (composer.S) {
                        composer.k(composeNodeFactory);
                    } else {
                        composer.q0();
                    }
                    l2.t_2.R(setMeasurePolicy, columnPolicy, composer);
                    l2.t_2.R(setLocalMap, columnLocalMap, composer);
                    a1.g0_2.q(columnKeyHash, composer, setCompositeKey, composer, nodeUpdate);
                    l2.t_2.R(setModifier, columnModifier, composer);
                    // A stored "All" is shown as the localized all-label and any other value is
                    // shown verbatim. getFilterAll() has no fallback here, unlike the title and
                    // the hint.
                    String value2 = Intrinsics.b((String) mutableState.getValue(), "All") ? localizedStrings.getFilterAll() : (String) mutableState.getValue();
                    long labelSize = mb.g8_2.b(16);
                    o4.k_2 labelWeight = o4.k_2.V;
                    h2.k9_2.b(value2, null, ((h2.b1_2) composer.j(colorSchemeLocal)).o, labelSize, labelWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262058);
                    // Both branches open and immediately close a group under their own key, so the
                    // group structure keeps the same shape whether or not the hint is drawn.
                    if (Intrinsics.b((String) mutableState.getValue(), "All")) {
                        composer.c0(947033586);
                        String selectMonth = localizedStrings.getSelectMonth();
                        if (selectMonth == null) {
                            selectMonth = "Select a specific month";
                        }
                        long hintSize = mb.g8_2.b(12);
                        h2.k9_2.b(selectMonth, null, g3.t_2.c(0.5f, ((h2.b1_2) composer.j(colorSchemeLocal)).o), hintSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
                        composer.p(false);
                    } else {
                        composer.c0(947340114);
                        composer.p(false);
                    }
                    // Closes the column; the two p(true) calls after the trailing element close
                    // the row and then the box.
                    composer.p(true);
                    if (!Intrinsics.b((String) mutableState.getValue(), "All")) {
                        composer.c0(-1038947441);
                        // The reset action follows the same rebuild rule as the click action but
                        // captures actionCallback2 and also mutableState, so it can act on the
                        // selected month.
                        boolean resetChanged = composer.g(enabled) | composer.h(clickHandler) | composer.f(actionCallback2);
                        Object resetAction = composer.Q();
                        if (resetChanged || resetAction == empty) {
                            FilterSwitchAction switchAction = new FilterSwitchAction(enabled, clickHandler, actionCallback2, mutableState, 1);
                            composer.n0(switchAction);
                            resetAction = switchAction;
                        }
                        h2.s_2.h((ae.a_2) resetAction, null, false, null, null, AppComponents.borderColor, composer, 1572864, 62);
                        composer.p(false);
                    } else {
                        composer.c0(-1038211470);
                        // With "All" selected there is nothing to reset, so a non-clickable icon
                        // takes the action's place.
                        h2.k2_2.b(kb.t5_2.a(), "Select Month", null, g3.t_2.c(0.4f, ((h2.b1_2) composer.j(colorSchemeLocal)).o), composer, 48, 4);
                        composer.p(false);
                    }
                    composer.p(true);
                    composer.p(true);
                    // A trailing element sized with 32 follows the box, after all three nodes are
                    // closed.
                    g1.c_2.g(composer, g1.g2_2.h(modifierCompanion, 32));
                } else {
                    // On a skipped pass nothing is emitted, but Unit is still returned.
                    composer.W();
                }
                return Unit.INSTANCE;
            }
            // Reached for kind 1 and for any other nonzero kind; the casts below assume the second
            // constructor's field layout.
            default: {
                l2.z0_2 mutableState2 = (l2.z0_2) this.firstState;
                l2.z0_2 mutableState3 = (l2.z0_2) this.secondState;
                Uri uri = (Uri) this.source;
                ae.f_2 function2 = (ae.f_2) this.callback;
                l2.z0_2 showEditDialog = (l2.z0_2) this.thirdState;
                g1.z_2 WatermarkCompactSliderCard = (g1.z_2) scope;
                l2.s_2 composer2 = (l2.s_2) composerArg;
                int changedFlags2 = (Integer) flagsArg;
                Intrinsics.f(WatermarkCompactSliderCard, "$this$WatermarkCompactSliderCard");
                if (composer2.T(changedFlags2 & 1, (changedFlags2 & 17) != 16)) {
                    boolean enabled2 = this.enabled;
                    // enabled picks both the state that is read and the range: true reads
                    // selectedMonth with range 0 to 0.18, and false reads firstState with range 0
                    // to 0.12.
                    float floatValue = enabled2 ? ((Number) mutableState.getValue()).floatValue() : ((Number) mutableState2.getValue()).floatValue();
                    ge.a_2 valueRange = enabled2 ? new ge.a_2(0.0f, 0.18f) : new ge.a_2(0.0f, 0.12f);
                    boolean changeChanged = composer2.g(enabled2) | composer2.f(mutableState) | composer2.f(mutableState2);
                    Object valueChange = composer2.Q();
                    l2.g_2 empty2 = l2.n_2.a;
                    if (changeChanged || valueChange == empty2) {
                        // The change callback captures both states and enabled, and the rebuild
                        // check watches exactly those three, so it is recreated whenever enabled
                        // flips.
                        valueChange = new h2.i7_2(2, mutableState, mutableState2, enabled2);
                        composer2.n0(valueChange);
                    }
                    ae.d_2 valueCallback = (ae.d_2) valueChange;
                    // The finish action captures seven inputs and is recreated if any one of them
                    // changed or nothing is stored yet.
                    boolean finishChanged = composer2.g(enabled2) | composer2.f(mutableState3) | composer2.f(mutableState) | composer2.h(uri) | composer2.f(function2) | composer2.f(showEditDialog) | composer2.f(mutableState2);
                    Object finishCallback = composer2.Q();
                    if (finishChanged || finishCallback == empty2) {
                        SliderChangeFinishedAction finishAction = new SliderChangeFinishedAction(function2, uri, mutableState3, mutableState, showEditDialog, mutableState2, enabled2);
                        composer2.n0(finishAction);
                        finishCallback = finishAction;
                    }
                    // The slider receives the current value, the change callback, the chosen range
                    // and the finish action. This method does not clamp a stored value that falls
                    // outside the range.
                    h2.e7_2.b(floatValue, valueCallback, null, false, valueRange, 0, (ae.a_2) finishCallback, null, null, composer2, 0, 428);
                } else {
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
