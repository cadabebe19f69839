/*
 * Builds settings-panel content whose layout is picked by a classId fixed by the constructor used.
 * Kind 2 draws an InfoDialog with the video-compress warning texts, a ChoiceList bound to a state
 * holder and PreferencesManager, and a card holding SettingsSectionContent; kind 1 draws three
 * chips for the "random", "time_asc" and "time_desc" sort values. The same Object-typed fields
 * carry different values per kind and each branch casts them back. Click handlers are cached
 * through the composer and rebuilt only when their inputs report a change.
 */
package app.ui5;

import com.bridarix.app.LocalizedStrings;

import app.gallery.TextContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class SettingsPanelContent2 implements Function3 {
    /**
     * Set only by the constructors, to 2, 1 or 0; invoke treats any value other than 0 and 1 as
     * kind 2.
     */
    public final int classId;
    public final LocalizedStrings $strings;
    /**
     * Holds the option List for kind 2, the current sort String for kind 1, and the x2.s_2 map for
     * kind 0; the casts in invoke must match.
     */
    public final Object $this_apply;
    public final Object $this_item;
    /**
     * The l2.z0_2 state holder for kind 2; the ascending-time label String for kind 1.
     */
    public final Object $selectedMonth$delegate;
    public final boolean $isCompact;
    public final o3.a_2 $showSettingsPanel;
    public final boolean $monthLocked;
    /**
     * The l2.f1_2 state for kind 2, later given to SettingsSectionContent; the descending-time
     * label String for kind 1.
     */
    public final Object $selectedStyle$delegate;

    /**
     * Kind 2 constructor; $isCompact, $showSettingsPanel and $monthLocked are not read by kind 2's
     * own drawing but are forwarded to SettingsSectionContent.
     */
    public SettingsPanelContent2(LocalizedStrings localizedStrings, List list, PreferencesManager preferencesManager, l2.z0_2 mutableState, boolean isCompact, o3.a_2 showSettingsPanel, boolean monthLocked, l2.f1_2 intState) {
        this.classId = 2;
        this.$strings = localizedStrings;
        this.$this_apply = list;
        this.$this_item = preferencesManager;
        this.$selectedMonth$delegate = mutableState;
        this.$isCompact = isCompact;
        this.$showSettingsPanel = showSettingsPanel;
        this.$monthLocked = monthLocked;
        this.$selectedStyle$delegate = intState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            // Case 0 (the selection buttons) needs RecycleBinActionsLambda's labels, which stay out,
            // and nothing builds it.
            case 0:
                throw new IllegalStateException("kind 0 has no body");
            case 1: {
                // These casts assume the kind-1 constructor filled the fields; values from another
                // constructor fail here with ClassCastException.
                String sort = (String) this.$this_apply;
                ae.d_2 onSortChange = (ae.d_2) this.$this_item;
                String timeAscLabel = (String) this.$selectedMonth$delegate;
                String timeDescLabel = (String) this.$selectedStyle$delegate;
                g1.t0_2 flowRowScope = (g1.t0_2) obj;
                l2.s_2 composer2 = (l2.s_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                // The second argument is false only when bit 16 is set and bit 1 is clear: flags
                // 16 give false, 17 and 0 give true. When the call returns false, the else branch
                // calls W() and no chip calls run.
                if (composer2.T(changedFlags & 1, (changedFlags & 17) != 16)) {
                    boolean isCompact = this.$isCompact;
                    // Intrinsics.areEqual is null-safe, so a null sort, or any value other than
                    // "random", "time_asc" and "time_desc", leaves all three chips unselected; at
                    // most one is selected because the three strings differ.
                    boolean isRandom = Intrinsics.areEqual(sort, "random");
                    float defaultHeight = h2.h2_2.a;
                    long selectedColor;
                    // Compact mode takes the selected background from field o of the h2.b1_2 value
                    // read from the composer; otherwise it uses g3.t_2.b. Both branches pair c0
                    // with p(false), so keep them paired when editing.
                    if (isCompact) {
                        composer2.c0(1365751913);
                        selectedColor = ((h2.b1_2) composer2.j(h2.c1_2.a)).o;
                        composer2.p(false);
                    } else {
                        composer2.c0(1365752674);
                        composer2.p(false);
                        selectedColor = g3.t_2.b;
                    }
                    // Selected label colour is g3.t_2.b when compact and g3.t_2.e otherwise; in
                    // non-compact mode the background is g3.t_2.b, so label and background differ
                    // there.
                    long selectedLabelColor = isCompact ? g3.t_2.b : g3.t_2.e;
                    h2.y5_2 chipColors = h2.h2_2.a(h2.s_2.t(composer2).r, h2.s_2.t(composer2).o, 0L, 0L, 0L, 0L, selectedColor, selectedLabelColor, 0L, composer2, 3452);
                    // Radius 20 and height 48 are shared by all three chips; each chip still gets
                    // its own shape and modifier objects.
                    float radius = 20;
                    p1.d_2 chipShape = p1.e_2.b(radius);
                    float height = 48;
                    z2.r_2 chipModifier = CalendarScreenKt.withDefaultAction(AdvancedTextures.advancedTextureButton(g1.g2_2.h(z2.o_2.a, height), p1.e_2.b(radius)), null, 7);
                    boolean monthLocked = this.$monthLocked;
                    boolean lockChanged = composer2.g(monthLocked);
                    o3.a_2 showSettingsPanel = this.$showSettingsPanel;
                    // Uses non-short-circuit | so all three change checks run on every pass, even
                    // when an earlier one is already true.
                    boolean changed = lockChanged | composer2.h(showSettingsPanel) | composer2.f(onSortChange);
                    Object remembered = composer2.Q();
                    // A new ChoiceClickAction is built and handed to n0 only when a check reports
                    // a change or Q() returns l2.n_2.a; otherwise the object from the previous
                    // pass is reused.
                    if (changed || remembered == l2.n_2.a) {
                        // ChoiceClickAction kinds 5, 6 and 7 belong to the random, ascending and
                        // descending chips, in that order.
                        remembered = new ChoiceClickAction(monthLocked, showSettingsPanel, onSortChange, 5);
                        composer2.n0(remembered);
                    }
                    // The random chip's label comes from DialogLambda kind 25. The two
                    // time chips use the label strings passed to the constructor.
                    h2.y0_2.b(isRandom, (Function0) remembered, t2.j.c(96589936, new DialogLambda(this.$strings, 25), composer2), chipModifier, false, null, chipShape, chipColors, null, null, composer2, 384, 6, 2672);
                    boolean isTimeAsc = Intrinsics.areEqual(sort, "time_asc");
                    long selectedColor2;
                    if (isCompact) {
                        composer2.c0(1365789705);
                        // The two time chips take the compact background from
                        // h2.s_2.t(composer2).o, whereas the random chip reads field o through the
                        // composer's h2.c1_2.a value.
                        selectedColor2 = h2.s_2.t(composer2).o;
                        composer2.p(false);
                    } else {
                        composer2.c0(1365790466);
                        composer2.p(false);
                        selectedColor2 = g3.t_2.b;
                    }
                    long selectedLabelColor2 = isCompact ? g3.t_2.b : g3.t_2.e;
                    h2.y5_2 chipColors2 = h2.h2_2.a(h2.s_2.t(composer2).r, h2.s_2.t(composer2).o, 0L, 0L, 0L, 0L, selectedColor2, selectedLabelColor2, 0L, composer2, 3452);
                    p1.d_2 chipShape2 = p1.e_2.b(radius);
                    z2.r_2 chipModifier2 = CalendarScreenKt.withDefaultAction(AdvancedTextures.advancedTextureButton(g1.g2_2.h(z2.o_2.a, height), p1.e_2.b(radius)), null, 7);
                    boolean changed2 = composer2.g(monthLocked) | composer2.h(showSettingsPanel) | composer2.f(onSortChange);
                    Object remembered2 = composer2.Q();
                    if (changed2 || remembered2 == l2.n_2.a) {
                        remembered2 = new ChoiceClickAction(monthLocked, showSettingsPanel, onSortChange, 6);
                        composer2.n0(remembered2);
                    }
                    h2.y0_2.b(isTimeAsc, (Function0) remembered2, t2.j.c(1154189095, new TextContentLambda(timeAscLabel, 9), composer2), chipModifier2, false, null, chipShape2, chipColors2, null, null, composer2, 384, 6, 2672);
                    boolean isTimeDesc = Intrinsics.areEqual(sort, "time_desc");
                    long selectedColor3;
                    if (isCompact) {
                        composer2.c0(1365827049);
                        selectedColor3 = h2.s_2.t(composer2).o;
                        composer2.p(false);
                    } else {
                        composer2.c0(1365827810);
                        composer2.p(false);
                        selectedColor3 = g3.t_2.b;
                    }
                    long selectedLabelColor3 = isCompact ? g3.t_2.b : g3.t_2.e;
                    h2.y5_2 chipColors3 = h2.h2_2.a(h2.s_2.t(composer2).r, h2.s_2.t(composer2).o, 0L, 0L, 0L, 0L, selectedColor3, selectedLabelColor3, 0L, composer2, 3452);
                    p1.d_2 chipShape3 = p1.e_2.b(radius);
                    z2.r_2 chipModifier3 = CalendarScreenKt.withDefaultAction(AdvancedTextures.advancedTextureButton(g1.g2_2.h(z2.o_2.a, height), p1.e_2.b(radius)), null, 7);
                    boolean changed3 = composer2.g(monthLocked) | composer2.h(showSettingsPanel) | composer2.f(onSortChange);
                    Object remembered3 = composer2.Q();
                    if (changed3 || remembered3 == l2.n_2.a) {
                        remembered3 = new ChoiceClickAction(monthLocked, showSettingsPanel, onSortChange, 7);
                        composer2.n0(remembered3);
                    }
                    h2.y0_2.b(isTimeDesc, (Function0) remembered3, t2.j.c(-1714993368, new TextContentLambda(timeDescLabel, 10), composer2), chipModifier3, false, null, chipShape3, chipColors3, null, null, composer2, 384, 6, 2672);
                } else {
                    // Reached when the guard is false; none of the three chips is emitted.
                    composer2.W();
                }
                return Unit.INSTANCE;
            }
            default: {
                // These casts assume the kind-2 constructor; the kind-1 sort String in $this_apply
                // would fail the List cast.
                List list = (List) this.$this_apply;
                PreferencesManager preferencesManager = (PreferencesManager) this.$this_item;
                l2.z0_2 mutableState = (l2.z0_2) this.$selectedMonth$delegate;
                l2.f1_2 intState = (l2.f1_2) this.$selectedStyle$delegate;
                i1.b_2 lazyItemScope = (i1.b_2) obj;
                l2.s_2 composer3 = (l2.s_2) obj2;
                int changedFlags = ((Integer) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer3.T(changedFlags & 1, (changedFlags & 17) != 16)) {
                    g1.y_2 columnPolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer3, 0);
                    int compoundKeyHash = Long.hashCode(composer3.T);
                    l2.n1_2 localMap = composer3.l();
                    z2.r_2 modifier = z2.a_2.c(composer3, z2.o_2.a);
                    z3.h_2.R.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    // g0() is paired with the p(true) call after the last spacer; keep new content
                    // between those two calls.
                    composer3.g0();
                    if (composer3.S) {
                        composer3.k(nodeFactory);
                    } else {
                        composer3.q0();
                    }
                    // The z3.g_2 keys f, e, g, h and d are applied in this order: column policy,
                    // local map, compound key hash, then N, then the modifier.
                    l2.t_2.R(z3.g_2.f, columnPolicy, composer3);
                    l2.t_2.R(z3.g_2.e, localMap, composer3);
                    l2.t_2.z(composer3, compoundKeyHash, z3.g_2.g);
                    l2.t_2.N(composer3, z3.g_2.h);
                    l2.t_2.R(z3.g_2.d, modifier, composer3);
                    LocalizedStrings localizedStrings = this.$strings;
                    MediaComposables.InfoDialog(localizedStrings.getVideoCompressWarningTitle(), localizedStrings.getVideoCompressWarningBody(), composer3, 0);
                    // The 12-unit spacer sits both before and after the choice list; the closing
                    // spacer uses 8.
                    float spacing = 12;
                    g1.c_2.g(composer3, g1.g2_2.h(z2.o_2.a, spacing));
                    String videoCompressTargetLabel = localizedStrings.getVideoCompressTargetLabel();
                    // The current choice is read from mutableState on every pass, but
                    // SettingsChangeHandler kind 22 is rebuilt only when the check on
                    // preferencesManager reports a change or Q() returns l2.n_2.a; mutableState is
                    // not part of that check.
                    String selectedValue = (String) mutableState.getValue();
                    boolean viewModelChanged = composer3.h(preferencesManager);
                    Object remembered = composer3.Q();
                    if (viewModelChanged || remembered == l2.n_2.a) {
                        remembered = new SettingsChangeHandler(preferencesManager, mutableState, 22);
                        composer3.n0(remembered);
                    }
                    // list supplies the options and selectedValue the current one; the cached
                    // handler is passed as the ae.d_2 callback.
                    MediaComposables.ChoiceList(videoCompressTargetLabel, list, selectedValue, (ae.d_2) remembered, composer3, 0);
                    g1.c_2.g(composer3, g1.g2_2.h(z2.o_2.a, spacing));
                    // Card colour comes from field p of the h2.b1_2 value; radius 16 builds both
                    // the card shape and a second shape for the textured modifier.
                    h2.h0_2 cardColors = h2.s_2.p(((h2.b1_2) composer3.j(h2.c1_2.a)).p, composer3, 0);
                    float radius = 16;
                    p1.d_2 cardShape = p1.e_2.b(radius);
                    h2.i0_2 cardElevation = h2.s_2.q(62, 0);
                    // SettingsSectionContent gets $strings, $isCompact, $showSettingsPanel,
                    // $monthLocked and intState, so the card's content shares this panel's lock
                    // flag and l2.f1_2 state.
                    h2.s_2.d(AdvancedTextures.advancedTextureCardWithDefaults$default(g1.g2_2.f(z2.o_2.a, 1.0f), p1.e_2.b(radius), 0L, 6), cardShape, cardColors, cardElevation, null, t2.j.c(1128779158, new SettingsSectionContent(localizedStrings, this.$isCompact, this.$showSettingsPanel, this.$monthLocked, intState), composer3), composer3, 196608, 16);
                    g1.c_2.g(composer3, g1.g2_2.h(z2.o_2.a, 8));
                    composer3.p(true);
                } else {
                    composer3.W();
                }
                return Unit.INSTANCE;
            }
        }
    }

    public SettingsPanelContent2(String sort, boolean isCompact, boolean monthLocked, o3.a_2 showSettingsPanel, ae.d_2 onSortChange, LocalizedStrings localizedStrings, String timeAscLabel, String timeDescLabel) {
        this.classId = 1;
        this.$this_apply = sort;
        this.$isCompact = isCompact;
        this.$monthLocked = monthLocked;
        this.$showSettingsPanel = showSettingsPanel;
        this.$this_item = onSortChange;
        this.$strings = localizedStrings;
        this.$selectedMonth$delegate = timeAscLabel;
        this.$selectedStyle$delegate = timeDescLabel;
    }

    public SettingsPanelContent2(boolean isCompact, x2.s_2 selectionMap, boolean monthLocked, o3.a_2 showSettingsPanel, ae.d_2 firstAction, l2.f1_2 intState, ae.d_2 secondAction, LocalizedStrings localizedStrings) {
        this.classId = 0;
        this.$isCompact = isCompact;
        this.$this_apply = selectionMap;
        this.$monthLocked = monthLocked;
        this.$showSettingsPanel = showSettingsPanel;
        this.$this_item = firstAction;
        this.$selectedStyle$delegate = intState;
        this.$selectedMonth$delegate = secondAction;
        this.$strings = localizedStrings;
    }
}
