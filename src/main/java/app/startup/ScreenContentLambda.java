/*
 * Builds one of eight UI fragments from the single entry point h, with caseIndex choosing the
 * fragment and the three captured objects plus the flag cast to different types in each case. The
 * default case and cases 0 and 6 take a receiver labelled $this$Card, cases 1 and 2 one labelled
 * $this$UnifiedSubpageTopBar, and cases 3 to 5 one labelled $this$AnimatedVisibility. Click
 * handlers are kept across calls: each is read back with composer.Q() and replaced through
 * composer.n0 only when the slot holds the empty sentinel or a watched input changed. Every case
 * returns m_2.a.
 */
package app.startup;

import app.catalog.g0_2;
import app.catalog.j0_2;
import app.catalog.w_2;

import app.gallery.ToggleAction;
import app.actions.StateToggleAction;
import app.buttons.ButtonLabelContent;
import app.cache.Constants;
import app.webview.WebViewStep;

import be.l_2;

import com.bridarix.app.R;
import com.bridarix.app.LocalizedStrings;

import g1.a2_2;
import g1.c2;
import g1.d2;
import g1.g2_2;
import g1.l1_2;
import g1.p_2;
import g1.u0_2;
import g1.w1_2;
import g1.x_2;
import g1.y_2;
import g1.z_2;

import g3.a0_2;

import app.ui3.aa_2;
import app.ui3.b1_2;
import app.ui3.b2_2;
import app.ui3.c0_2;
import app.ui3.c1_2;
import app.ui3.k9_2;
import app.ui3.n0_2;
import app.ui3.z9_2;

import java.util.Collection;
import java.util.List;

import app.color.p0_2;

import app.imaging.e8_2;
import app.imaging.w7;

import l2.f1_2;
import l2.n1_2;
import l2.n_2;
import l2.s_2;
import l2.t_2;
import l2.x2_2;
import l2.z0_2;

import app.cache.k1_2;
import app.cache.o0_2;
import app.cache.q0_2;
import app.cache.t0_2;

import mb.g8_2;

import md.m_2;

import o4.k_2;

import x0.b0_2;

import app.ui5.AiFilterUtils;
import app.ui5.CalendarScreenKt;
import app.ui5.ChartHelpers;
import app.ui5.ClickAction;
import app.ui5.CommonUtils;
import app.ui5.ConditionalAction;
import app.ui5.ExternalLinkAction;
import app.ui5.GlobeIconRenderer;
import app.ui5.LocalizedRowContent;
import app.ui5.SettingsRow;
import app.ui5.AdvancedTextures;
import app.ui5.NewPageStrings;
import app.ui5.PlaybackStatus;
import app.ui5.PreferencesManager;
import app.ui5.ProfileSectionContent;
import app.ui5.SettingsToggleAction2;

import strings.StringUtils;

import z2.o_2;
import z2.r_2;

/**
 * Composable content lambdas for the startup and settings screens, chosen by {@link #caseIndex}.
 */
public final class ScreenContentLambda implements ae.g_2 {
    /**
     * Selects the branch of h. Values 0 to 6 have their own cases, and any other value, such as 7
     * or -1, falls through to the default terms card.
     */
    public final int caseIndex;
    /**
     * Cast per case to StartupWelcomeCopy (0), LocalizedStrings (1 and default),
     * PreferencesManager (2), e1.k_2 (3), NewPageStrings (4), ae.a_2 (5) or String (6). A caller
     * that pairs the wrong object with a caseIndex gets a ClassCastException when h runs.
     */
    public final Object capturedFirst;
    /**
     * Cast per case to the quick-action List (0), o3.a_2 (1), the tutorial z0_2 (2), t2.e_2
     * content (3), the items List (4), LocalizedStrings (5), the description String (6) or ae.d_2
     * (default).
     */
    public final Object capturedSecond;
    /**
     * Its meaning depends on the case. In case 0 it disables the main button, in cases 2 and 4 it
     * picks dark colors, in case 3 it wraps content in an a0 group, in case 5 it picks the
     * container color, in case 6 it picks the permission row over the privacy sections, and in the
     * default case it is the checkbox state.
     */
    public final boolean capturedFlag;
    /**
     * Holds a z0_2 state in cases 0, 2 and 5. In the other cases it holds a callback (1 and 4), an
     * f1_2 key (3), LocalizedStrings (6) or an a4.l1_2 handler (default).
     */
    public final Object capturedThird;

    /**
     * Assigns the captures in parameter order. The four constructors differ only in parameter
     * order and static types, so each call site must place its arguments where h will cast them
     * for the chosen caseIndex.
     */
    public ScreenContentLambda(Object capturedFirst, Object capturedSecond, boolean capturedFlag, Object capturedThird, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedSecond = capturedSecond;
        this.capturedFlag = capturedFlag;
        this.capturedThird = capturedThird;
    }

    /**
     * Same fields as the first constructor, but the flag comes second and the remaining objects
     * follow it.
     */
    public ScreenContentLambda(Object capturedFirst, boolean capturedFlag, Object capturedSecond, Object capturedThird, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFirst = capturedFirst;
        this.capturedFlag = capturedFlag;
        this.capturedSecond = capturedSecond;
        this.capturedThird = capturedThird;
    }

    /**
     * Always sets caseIndex to 4. The callback is stored as capturedThird and the List as
     * capturedSecond, even though the List comes last in the parameter list.
     */
    public ScreenContentLambda(NewPageStrings capturedFirst, boolean capturedFlag, ae.a_2 capturedThird, List capturedSecond) {
        this.caseIndex = 4;
        this.capturedFirst = capturedFirst;
        this.capturedFlag = capturedFlag;
        this.capturedThird = capturedThird;
        this.capturedSecond = capturedSecond;
    }

    /**
     * Types the third capture as z0_2, which matches the cases that read capturedThird as a state
     * (0, 2 and 5).
     */
    public ScreenContentLambda(boolean capturedFlag, Object capturedFirst, z0_2 capturedThird, Object capturedSecond, int caseIndex) {
        this.caseIndex = caseIndex;
        this.capturedFlag = capturedFlag;
        this.capturedFirst = capturedFirst;
        this.capturedThird = capturedThird;
        this.capturedSecond = capturedSecond;
    }

    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        int index = caseIndex;
        // These locals are shared by all cases. emptyModifier starts every modifier chain, empty
        // is the sentinel compared against values from composer.Q(), and unit is what every case
        // returns.
        o_2 emptyModifier = o_2.a;
        boolean flag = capturedFlag;
        l2.g_2 empty = n_2.a;
        m_2 unit = m_2.a;
        Object third = capturedThird;
        Object second = capturedSecond;
        Object first = capturedFirst;
        switch (index) {
            case 0:
                {
                    StartupWelcomeCopy welcomeCopy = (StartupWelcomeCopy) first;
                    List quickActions = (List) second;
                    z0_2 busyState = (z0_2) third;
                    z_2 cardScope = (z_2) receiver;
                    s_2 composer = (s_2) composerArg;
                    int changed = (Integer) changedArg;
                    // l_2.f receives the receiver and its label before the scope is used in any
                    // way.
                    l_2.f(cardScope, "$this$Card");
                    // The second argument is true unless the bits 0x11 of changed equal exactly
                    // 16. For changed = 16, 16 & 0x11 gives 16, so it is false; for 17 the result
                    // is 17 and for 0 it is 0, so both give true. When T returns false the body is
                    // skipped and composer.W() runs instead.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The width fraction 1.0 goes to g2_2.f, g2_2.i then adds the pair 288 and
                        // 388, and C receives the padding value 22 for both of its arguments.
                        r_2 sizedModifier = g2_2.i(g2_2.f(emptyModifier, 1.0F), 288, 388);
                        float padding = 22;
                        r_2 paddedModifier = g1.c_2.C(sizedModifier, padding, padding);
                        y_2 columnPolicy = x_2.a(g1.i_2.c, z2.c_2.e0, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        n1_2 localMap = composer.l();
                        r_2 materialized = z2.a_2.c(composer, paddedModifier);
                        z3.h_2.R.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        // This sequence repeats for every container in the class. g0 starts the
                        // node, composer.S chooses between k(nodeFactory) and q0, and then the
                        // measure policy, local map, key hash, apply step and materialized
                        // modifier are written in that order. A matching p(true) later closes the
                        // node, so adding or removing a step breaks the pairing.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        z3.e_2 setMeasurePolicy = z3.g_2.f;
                        t_2.R(setMeasurePolicy, columnPolicy, composer);
                        z3.e_2 setLocalMap = z3.g_2.e;
                        t_2.R(setLocalMap, localMap, composer);
                        Integer keyHashBoxed = keyHash;
                        z3.e_2 setKeyHash = z3.g_2.g;
                        t_2.z(composer, keyHashBoxed, setKeyHash);
                        z3.d_2 applyNode = z3.g_2.h;
                        t_2.N(composer, applyNode);
                        z3.e_2 setModifier = z3.g_2.d;
                        t_2.R(setModifier, materialized, composer);
                        // The logo drawable logokt gets the description "Logo" and a modifier
                        // built by passing 56 to g2_2.h.
                        w_2.c(k1_2.a(R.drawable.logokt, 0, composer), "Logo", g2_2.h(emptyModifier, 56), null, x3.h_2.b, 0.0F,
                                composer, 25016, 104);
                        float gap = 16;
                        g1.c_2.g(composer, g2_2.h(emptyModifier, gap));
                        String title = welcomeCopy.title;
                        x2_2 typographyLocal = aa_2.a;
                        // The title and subtitle use slots f and j of the value the composer
                        // returns for aa_2.a. The subtitle color passes 0.9 and field q of the
                        // c1_2.a scheme to g3.t_2.c.
                        p0_2 titleStyle = ((z9_2) composer.j(typographyLocal)).f;
                        k9_2.b(title, null, 0L, 0L, k_2.W, null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 1572864, 0,
                                131006);
                        g1.c_2.g(composer, g2_2.h(emptyModifier, gap));
                        String subtitle = welcomeCopy.subtitle;
                        p0_2 subtitleStyle = ((z9_2) composer.j(typographyLocal)).j;
                        k9_2.b(subtitle, null, g3.t_2.c(0.9F, ((b1_2) composer.j(c1_2.a)).q), 0L, null, null, 0L, null, 0L,
                                0, false, 0, 0, subtitleStyle, composer, 0, 0, 131066);
                        // The row is emitted only for a non-empty list. Each branch opens a c0
                        // group with its own key, so switching between empty and non-empty changes
                        // the group identity. The empty branch closes its group at once with
                        // p(false).
                        if (!((Collection) quickActions).isEmpty()) {
                            composer.c0(1590329151);
                            g1.c_2.g(composer, g2_2.h(emptyModifier, gap));
                            r_2 rowModifier = g2_2.f(emptyModifier, 1.0F);
                            c2 rowPolicy = a2_2.a(g1.i_2.i(10), z2.c_2.b0, composer, 6);
                            int rowKeyHash = Long.hashCode(composer.T);
                            n1_2 rowLocalMap = composer.l();
                            r_2 rowMaterialized = z2.a_2.c(composer, rowModifier);
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            t_2.R(setMeasurePolicy, rowPolicy, composer);
                            t_2.R(setLocalMap, rowLocalMap, composer);
                            // g0_2.q receives the same key hash, setKeyHash and applyNode that the
                            // outer column passes one by one to t_2.z and t_2.N.
                            g0_2.q(rowKeyHash, composer, setKeyHash, composer, applyNode);
                            t_2.R(setModifier, rowMaterialized, composer);
                            composer.c0(-1149946692);
                            // The cast does not check element types. Each element must be a
                            // StartupQuickAction whose onClick is an ae.a_2, or rendering stops
                            // with a ClassCastException. Every button gets a new l1_2 with weight
                            // 1.0 and true, and 1.0 satisfies the greater-than-zero check.
                            for (StartupQuickAction action : (List<StartupQuickAction>) quickActions) {
                                String label = action.label;
                                m3.f_2 icon = action.icon;
                                ae.a_2 onClick = (ae.a_2) action.onClick;
                                if (!(1.0F > 0.0)) {
                                    h1.a_2.a("invalid weight; must be greater than zero");
                                }
                                Constants.QuickActionButton(label, icon, onClick, new l1_2(1.0F, true), composer, 0);
                            }
                            // The three flags line up, in order, with the c0(-1149946692) group,
                            // the row node and the c0(1590329151) group. This follows how p(false)
                            // pairs with c0 and p(true) with g0 elsewhere in this method.
                            StringUtils.closeGroups(composer, false, true, false);
                        } else {
                            composer.c0(1590984553);
                            composer.p(false);
                        }
                        g1.c_2.g(composer, g2_2.h(emptyModifier, gap));
                        // The button is enabled only when both flag and the busy value are false.
                        // For example, flag false with busy false gives true, while flag false
                        // with busy true, or flag true, gives false.
                        boolean enabled = !flag && !(Boolean) busyState.getValue();
                        w1_2 defaultPadding = h2.y_2.a;
                        // The container color is a fixed constant passed through a0_2.d and the
                        // content color is g3.t_2.e. The shape reuses the same 22 used for the
                        // card padding.
                        h2.x_2 buttonColors = h2.y_2.a(a0_2.d(4279310375L), g3.t_2.e, 0L, 0L, composer, 12);
                        p1.d_2 buttonShape = p1.e_2.b(padding);
                        r_2 buttonModifier = g2_2.h(g2_2.f(emptyModifier, 1.0F), 52);
                        // The StateToggleAction over busyState is built only when the slot holds
                        // the sentinel. busyState is never compared, so the handler keeps the
                        // state instance from its first creation.
                        Object onClick = composer.Q();
                        if (onClick == empty) {
                            onClick = new StateToggleAction(busyState, 7);
                            composer.n0(onClick);
                        }
                        // The label content is keyed by -146854679 through t2.j.c.
                        // ButtonLabelContent receives the same flag that disables the button, plus
                        // welcomeCopy and variant 2.
                        h2.s_2.b((ae.a_2) onClick, buttonModifier, enabled, buttonShape, buttonColors, null, null, null,
                                t2.j.c(-146854679, new ButtonLabelContent(flag, welcomeCopy, 2), composer), composer, 805306422,
                                480);
                        // Closes the column node opened at the top of the card; the quick-action
                        // row was already closed inside its branch.
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 1:
                {
                    LocalizedStrings strings = (LocalizedStrings) first;
                    o3.a_2 controller = (o3.a_2) second;
                    ae.a_2 onBack = (ae.a_2) third;
                    d2 rowScope = (d2) receiver;
                    s_2 composer = (s_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(rowScope, "$this$UnifiedSubpageTopBar");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // An action card shows the q0_2.a() icon with the localized settings
                        // label.
                        m3.f_2 icon = q0_2.a();
                        String settings = strings.getSettings();
                        // The non-short-circuit | makes all three check calls run on every pass,
                        // whatever the earlier ones return. The ConditionalAction is rebuilt when
                        // flag, controller or onBack changes.
                        boolean inputsChanged = composer.g(flag) | composer.h(controller) | composer.f(onBack);
                        Object onClick = composer.Q();
                        if (inputsChanged || onClick == empty) {
                            onClick = new ConditionalAction(flag, controller, onBack, 0);
                            composer.n0(onClick);
                        }
                        AiFilterUtils.ActionCard(icon, settings, (ae.a_2) onClick, null, false, 0L, 0L, composer, 0, 248);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 2:
                {
                    PreferencesManager preferences = (PreferencesManager) first;
                    z0_2 statusState = (z0_2) third;
                    z0_2 tutorialState = (z0_2) second;
                    d2 rowScope = (d2) receiver;
                    s_2 composer = (s_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(rowScope, "$this$UnifiedSubpageTopBar");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The status is read from statusState on every pass and handed to
                        // ModeToggle together with the dark flag.
                        PlaybackStatus status = (PlaybackStatus) statusState.getValue();
                        boolean preferencesChanged = composer.h(preferences);
                        Object onToggle = composer.Q();
                        // The toggle is rebuilt only when preferences changes or the slot is
                        // empty. statusState is not compared, so a rebuilt handler captures
                        // whichever state object is current at that moment.
                        if (preferencesChanged || onToggle == empty) {
                            onToggle = new SettingsToggleAction2(preferences, statusState, 2);
                            composer.n0(onToggle);
                        }
                        ae.a_2 toggleAction = (ae.a_2) onToggle;
                        // dark holds the same value as flag; both come from capturedFlag.
                        boolean dark = capturedFlag;
                        AiFilterUtils.ModeToggle(status, dark, toggleAction, null, composer, 0);
                        m3.f_2 icon = w7.a();
                        Object onTutorial = composer.Q();
                        if (onTutorial == empty) {
                            // The tutorial ClickAction has no watched inputs, so it is created
                            // once and keeps the first tutorialState.
                            onTutorial = new ClickAction(tutorialState, 26);
                            composer.n0(onTutorial);
                        }
                        ae.a_2 tutorialAction = (ae.a_2) onTutorial;
                        long containerColor;
                        // Dark mode passes 0.3 and scheme field p to g3.t_2.c, while light mode
                        // passes 0.2 and g3.t_2.b. Each branch opens exactly one keyed c0 group
                        // and closes it with p(false), so the nesting stays the same whichever
                        // branch runs.
                        if (dark) {
                            composer.c0(264017228);
                            containerColor = g3.t_2.c(0.3F, ((b1_2) composer.j(c1_2.a)).p);
                            composer.p(false);
                        } else {
                            composer.c0(264113762);
                            composer.p(false);
                            containerColor = g3.t_2.c(0.2F, g3.t_2.b);
                        }
                        long contentColor;
                        // The content color is scheme field o in dark mode and g3.t_2.e in light
                        // mode, with the same one-group-per-branch structure as the container
                        // color.
                        if (dark) {
                            composer.c0(1393997446);
                            contentColor = ((b1_2) composer.j(c1_2.a)).o;
                            composer.p(false);
                        } else {
                            composer.c0(1393998207);
                            composer.p(false);
                            contentColor = g3.t_2.e;
                        }
                        // The "Tutorial" label is a fixed string, unlike the case 1 label taken
                        // from LocalizedStrings. This card also passes its own container and
                        // content colors instead of 0L.
                        AiFilterUtils.ActionCard(icon, "Tutorial", tutorialAction, null, false, containerColor, contentColor,
                                composer, 432, 56);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            case 3:
                {
                    e1.k_2 interactionSource = (e1.k_2) first;
                    t2.e_2 content = (t2.e_2) second;
                    f1_2 movableKey = (f1_2) third;
                    b0_2 visibilityScope = (b0_2) receiver;
                    s_2 composer = (s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // The boxed 0 is passed as the change bits to content.n in both branches.
                    Integer zero = 0;
                    l_2.f(visibilityScope, "$this$AnimatedVisibility");
                    g1.g0_2 fillMaxSize = g2_2.c;
                    Object onClick = composer.Q();
                    if (onClick == empty) {
                        // The j1.z_2(18) handler has no watched inputs, so it is created once. It
                        // is attached with interactionSource to the full-size g2_2.c modifier
                        // through w_2.m.
                        onClick = new j1.z_2(18);
                        composer.n0(onClick);
                    }
                    r_2 clickableModifier = w_2.m(fillMaxSize, interactionSource, null, false, null, (ae.a_2) onClick, 28);
                    // The box policy comes from p_2.d with alignment z2.c_2.S and false.
                    x3.q0_2 boxPolicy = p_2.d(z2.c_2.S, false);
                    int keyHash = Long.hashCode(composer.T);
                    n1_2 localMap = composer.l();
                    r_2 materialized = z2.a_2.c(composer, clickableModifier);
                    z3.h_2.R.getClass();
                    z3.f_2 nodeFactory = z3.g_2.b;
                    composer.g0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    t_2.R(z3.g_2.f, boxPolicy, composer);
                    t_2.R(z3.g_2.e, localMap, composer);
                    t_2.z(composer, keyHash, z3.g_2.g);
                    t_2.N(composer, z3.g_2.h);
                    t_2.R(z3.g_2.d, materialized, composer);
                    // When flag is true, content runs inside an a0 group keyed by movableKey.d(),
                    // so two p(false) calls close the a0 and then the c0 group. When flag is
                    // false, only the c0 group is opened and closed.
                    if (flag) {
                        composer.c0(-865366837);
                        composer.a0(-1829029833, movableKey.d());
                        content.n(composer, zero);
                        composer.p(false);
                        composer.p(false);
                    } else {
                        composer.c0(-865269280);
                        content.n(composer, zero);
                        composer.p(false);
                    }
                    // Closes the box node opened by g0 above.
                    composer.p(true);
                    return unit;
                }
            case 4:
                {
                    NewPageStrings pageStrings = (NewPageStrings) first;
                    ae.a_2 onClick = (ae.a_2) third;
                    List items = (List) second;
                    b0_2 visibilityScope = (b0_2) receiver;
                    s_2 composer = (s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    l_2.f(visibilityScope, "$this$AnimatedVisibility");
                    String title = pageStrings.statsFrequentPlacesTitle;
                    boolean dark = capturedFlag;
                    // dark picks one of two constant pairs passed through a0_2.d for the two
                    // section colors. The icon and content lambdas are keyed by the fixed ints
                    // -1905657851 and 1607849236, and ProfileSectionContent receives the items,
                    // the strings, dark and variant 4.
                    ChartHelpers.LabeledSection(title, dark, a0_2.d(dark ? 4282001932L : 4294965222L),
                            a0_2.d(dark ? 4294829706L : 4287774734L),
                            t2.j.c(-1905657851, new GlobeIconRenderer(dark, onClick), composer),
                            t2.j.c(1607849236, new ProfileSectionContent(items, pageStrings, dark, 4), composer),
                            composer, 221184, 0);
                    return unit;
                }
            case 5:
                {
                    ae.a_2 onClick = (ae.a_2) first;
                    z0_2 state = (z0_2) third;
                    LocalizedStrings strings = (LocalizedStrings) second;
                    b0_2 visibilityScope = (b0_2) receiver;
                    s_2 composer = (s_2) composerArg;
                    ((Integer) changedArg).getClass();
                    l_2.f(visibilityScope, "$this$AnimatedVisibility");
                    w1_2 defaultPadding = h2.y_2.a;
                    long containerColor;
                    // With flag true the container color passes 0.9 and scheme field p to
                    // g3.t_2.c; with flag false it passes 0.9 and g3.t_2.e. Each branch opens and
                    // closes one keyed group.
                    if (flag) {
                        composer.c0(1175226387);
                        containerColor = g3.t_2.c(0.9F, ((b1_2) composer.j(c1_2.a)).p);
                        composer.p(false);
                    } else {
                        composer.c0(1175227539);
                        composer.p(false);
                        containerColor = g3.t_2.c(0.9F, g3.t_2.e);
                    }
                    x2_2 colorLocal = c1_2.a;
                    // The content color is scheme field o, read from the same c1_2.a value that
                    // supplies the border color below.
                    h2.x_2 buttonColors = h2.y_2.a(containerColor, ((b1_2) composer.j(colorLocal)).o, 0L, 0L, composer, 12);
                    // The radius 30 builds both the button shape and the shape handed to
                    // advancedTextureButton, so changing one without the other makes them differ.
                    float radius = 30;
                    p1.d_2 buttonShape = p1.e_2.b(radius);
                    // The elevation comes from h2.y_2.b with 30 and 2, and the border passes width
                    // 1 to w_2.a with 0.1 and scheme field o given to g3.t_2.c.
                    c0_2 elevation = h2.y_2.b(30, 2);
                    j0_2 border = w_2.a(1, g3.t_2.c(0.1F, ((b1_2) composer.j(colorLocal)).o));
                    float horizontal = 20;
                    float vertical = 10;
                    // The padding values are given in the order 20, 10, 20, 10, so horizontal sits
                    // in the first and third slots and vertical in the second and fourth.
                    w1_2 contentPadding = new w1_2(horizontal, vertical, horizontal, vertical);
                    r_2 buttonModifier = CalendarScreenKt.withDefaultAction(
                            AdvancedTextures.advancedTextureButton(g2_2.f(emptyModifier, 1.0F), p1.e_2.b(radius)), null, 7);
                    // The WebViewStep is rebuilt only when onClick changes or the slot is empty.
                    // state is not compared, so it keeps the instance captured at the last
                    // rebuild.
                    boolean onClickChanged = composer.f(onClick);
                    Object action = composer.Q();
                    if (onClickChanged || action == empty) {
                        action = new WebViewStep(15, onClick, state);
                        composer.n0(action);
                    }
                    // The label lambda is keyed by -1863206255 and renders LocalizedRowContent
                    // from the strings with variant 0.
                    h2.s_2.b((ae.a_2) action, buttonModifier, false, buttonShape, buttonColors, elevation, border,
                            contentPadding, t2.j.c(-1863206255, new LocalizedRowContent(strings, 0), composer), composer,
                            817889280, 260);
                    return unit;
                }
            case 6:
                {
                    String title = (String) first;
                    String description = (String) second;
                    LocalizedStrings strings = (LocalizedStrings) third;
                    z_2 cardScope = (z_2) receiver;
                    s_2 composer = (s_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(cardScope, "$this$Card");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The outer column pads the full-size g2_2.c with 24, uses arrangement
                        // g1.i_2.f and passes z2.c_2.e0 as the cross-axis alignment.
                        r_2 paddedModifier = g1.c_2.B(g2_2.c, 24);
                        g1.e_2 outerArrangement = g1.i_2.f;
                        z2.h_2 centerHorizontally = z2.c_2.e0;
                        y_2 outerPolicy = x_2.a(outerArrangement, centerHorizontally, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        n1_2 localMap = composer.l();
                        r_2 materialized = z2.a_2.c(composer, paddedModifier);
                        z3.h_2.R.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        z3.e_2 setMeasurePolicy = z3.g_2.f;
                        t_2.R(setMeasurePolicy, outerPolicy, composer);
                        z3.e_2 setLocalMap = z3.g_2.e;
                        t_2.R(setLocalMap, localMap, composer);
                        Integer keyHashBoxed = keyHash;
                        z3.e_2 setKeyHash = z3.g_2.g;
                        t_2.z(composer, keyHashBoxed, setKeyHash);
                        z3.d_2 applyNode = z3.g_2.h;
                        t_2.N(composer, applyNode);
                        z3.e_2 setModifier = z3.g_2.d;
                        t_2.R(setModifier, materialized, composer);
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The inner column's modifier combines an l1_2 weight of 1.0 with w_2.z
                        // over the value of w_2.v(composer). It shares nodeFactory and the setter
                        // values with the outer column.
                        r_2 scrollModifier = w_2.z(new l1_2(1.0F, true), w_2.v(composer), false, 14);
                        y_2 scrollPolicy = x_2.a(g1.i_2.c, centerHorizontally, composer, 0);
                        int scrollKeyHash = Long.hashCode(composer.T);
                        n1_2 scrollLocalMap = composer.l();
                        r_2 scrollMaterialized = z2.a_2.c(composer, scrollModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        t_2.R(setMeasurePolicy, scrollPolicy, composer);
                        t_2.R(setLocalMap, scrollLocalMap, composer);
                        g0_2.q(scrollKeyHash, composer, setKeyHash, composer, applyNode);
                        t_2.R(setModifier, scrollMaterialized, composer);
                        // The title uses size g8_2.b(20), weight k_2.X and scheme field o. Its
                        // staggered index 0 is the first of the sequence 0 to 4 used across this
                        // card.
                        long titleSize = g8_2.b(20);
                        k_2 titleWeight = k_2.X;
                        x2_2 colorLocal = c1_2.a;
                        long onSurface = ((b1_2) composer.j(colorLocal)).o;
                        k9_2.b(title, AiFilterUtils.staggeredItemModifier(0, null, false, composer, 6, 62), onSurface, titleSize,
                                titleWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0, 262056);
                        // The description size comes from m3.g0_2.i with 6, and its color passes
                        // 0.6 and scheme field o to g3.t_2.c. It takes staggered index 1.
                        long descriptionSize = m3.g0_2.i(emptyModifier, 6, composer, 13);
                        long descriptionColor = g3.t_2.c(0.6F, ((b1_2) composer.j(colorLocal)).o);
                        k9_2.b(description, AiFilterUtils.staggeredItemModifier(1, null, false, composer, 6, 62),
                                descriptionColor, descriptionSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                                24576, 0, 262120);
                        // A 12 spacer separates the texts from a section column whose arrangement
                        // receives 10.
                        g1.c_2.g(composer, g2_2.h(emptyModifier, 12));
                        y_2 sectionPolicy = x_2.a(g1.i_2.i(10), centerHorizontally, composer, 6);
                        int sectionKeyHash = Long.hashCode(composer.T);
                        n1_2 sectionLocalMap = composer.l();
                        r_2 sectionMaterialized = z2.a_2.c(composer, emptyModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        t_2.R(setMeasurePolicy, sectionPolicy, composer);
                        t_2.R(setLocalMap, sectionLocalMap, composer);
                        g0_2.q(sectionKeyHash, composer, setKeyHash, composer, applyNode);
                        t_2.R(setModifier, sectionMaterialized, composer);
                        // With flag false, three privacy title and content pairs take staggered
                        // indices 2, 3 and 4. With flag true, only the manage-files permission
                        // pair is shown, at index 2. The first pair in either branch takes scheme
                        // field r as its icon color, while the others use fixed constants through
                        // a0_2.d.
                        if (!flag) {
                            composer.c0(570568914);
                            ChartHelpers.LabeledTextPair(strings.getPrivacySection1Title(), strings.getPrivacySection1Content(),
                                    t0_2.a(), ((b1_2) composer.j(colorLocal)).r, a0_2.d(4283127139L),
                                    AiFilterUtils.staggeredItemModifier(2, null, false, composer, 6, 62), composer, 24576);
                            ChartHelpers.LabeledTextPair(strings.getPrivacySection2Title(), strings.getPrivacySection2Content(),
                                    o0_2.a(), a0_2.d(4292672743L), a0_2.d(4279673674L),
                                    AiFilterUtils.staggeredItemModifier(3, null, false, composer, 6, 62), composer, 27648);
                            ChartHelpers.LabeledTextPair(strings.getPrivacySection3Title(), strings.getPrivacySection3Content(),
                                    e8_2.a(), a0_2.d(4292932350L), a0_2.d(4278355143L),
                                    AiFilterUtils.staggeredItemModifier(4, null, false, composer, 6, 62), composer, 27648);
                            composer.p(false);
                        } else {
                            composer.c0(571956226);
                            ChartHelpers.LabeledTextPair(strings.getManageFilesPermission(),
                                    strings.getManageFilesPermissionDesc(), t0_2.a(), ((b1_2) composer.j(colorLocal)).r,
                                    a0_2.d(4283127139L), AiFilterUtils.staggeredItemModifier(2, null, false, composer, 6, 62),
                                    composer, 24576);
                            composer.p(false);
                        }
                        // The three true flags line up with the three nodes opened by g0 in this
                        // case: section, inner column and outer column.
                        StringUtils.closeGroups(composer, true, true, true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
            default:
                {
                    LocalizedStrings strings = (LocalizedStrings) first;
                    ae.d_2 onAcceptedChange = (ae.d_2) second;
                    a4.l1_2 uriHandler = (a4.l1_2) third;
                    z_2 cardScope = (z_2) receiver;
                    s_2 composer = (s_2) composerArg;
                    int changed = (Integer) changedArg;
                    l_2.f(cardScope, "$this$Card");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // spacing 24 is used both as the card padding and as the gaps after the
                        // logo and after the links column.
                        g1.g0_2 fillMaxSize = g2_2.c;
                        float spacing = 24;
                        r_2 paddedModifier = g1.c_2.B(fillMaxSize, spacing);
                        g1.e_2 columnArrangement = g1.i_2.e;
                        z2.h_2 centerHorizontally = z2.c_2.e0;
                        y_2 columnPolicy = x_2.a(columnArrangement, centerHorizontally, composer, 6);
                        int keyHash = Long.hashCode(composer.T);
                        n1_2 localMap = composer.l();
                        r_2 materialized = z2.a_2.c(composer, paddedModifier);
                        z3.h_2.R.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        z3.e_2 setMeasurePolicy = z3.g_2.f;
                        t_2.R(setMeasurePolicy, columnPolicy, composer);
                        z3.e_2 setLocalMap = z3.g_2.e;
                        t_2.R(setLocalMap, localMap, composer);
                        Integer keyHashBoxed = keyHash;
                        z3.e_2 setKeyHash = z3.g_2.g;
                        t_2.z(composer, keyHashBoxed, setKeyHash);
                        z3.d_2 applyNode = z3.g_2.h;
                        t_2.N(composer, applyNode);
                        z3.e_2 setModifier = z3.g_2.d;
                        t_2.R(setModifier, materialized, composer);
                        // The launcher foreground image passes 100 to g2_2.n and -24 with 0 to
                        // g1.c_2.y. It is aligned with u0_2(centerHorizontally) and takes
                        // staggered index 0.
                        w_2.c(k1_2.a(R.mipmap.ic_launcher_foreground, 0, composer), null,
                                g1.c_2.y(g2_2.n(emptyModifier, 100), -24, 0.0F, 2).f(new u0_2(centerHorizontally))
                                .f(AiFilterUtils.staggeredItemModifier(0, null, false, composer, 6, 62)), null, null, 0.0F,
                                composer, 56, 120);
                        g1.c_2.g(composer, g2_2.h(emptyModifier, spacing));
                        // The heading joins the terms and privacy strings with " & " and takes
                        // staggered index 1 with size 20 and weight k_2.X.
                        String heading = StringUtils.concat(strings.getTermsOfService(), " & ", strings.getPrivacyPolicy());
                        long headingSize = g8_2.b(20);
                        k_2 headingWeight = k_2.X;
                        x2_2 colorLocal = c1_2.a;
                        long onSurface = ((b1_2) composer.j(colorLocal)).o;
                        k9_2.b(heading, AiFilterUtils.staggeredItemModifier(1, null, false, composer, 6, 62), onSurface,
                                headingSize, headingWeight, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597440, 0,
                                262056);
                        g1.c_2.g(composer, g2_2.h(emptyModifier, 12));
                        r_2 linksModifier = g2_2.f(emptyModifier, 1.0F);
                        float smallGap = 8;
                        // The links column passes smallGap 8 to its arrangement, uses policy bits
                        // 54 and fills the width with 1.0.
                        y_2 linksPolicy = x_2.a(g1.i_2.i(smallGap), centerHorizontally, composer, 54);
                        int linksKeyHash = Long.hashCode(composer.T);
                        n1_2 linksLocalMap = composer.l();
                        r_2 linksMaterialized = z2.a_2.c(composer, linksModifier);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        t_2.R(setMeasurePolicy, linksPolicy, composer);
                        t_2.R(setLocalMap, linksLocalMap, composer);
                        g0_2.q(linksKeyHash, composer, setKeyHash, composer, applyNode);
                        t_2.R(setModifier, linksMaterialized, composer);
                        float none = 0;
                        w1_2 noPadding = new w1_2(none, none, none, none);
                        float linkHeight = 32;
                        // Both link buttons are 32 high with zero content padding and take
                        // staggered indices 2 and 3.
                        r_2 firstLinkModifier = g2_2.h(emptyModifier, linkHeight)
                                .f(AiFilterUtils.staggeredItemModifier(2, null, false, composer, 6, 62));
                        boolean handlerChanged = composer.h(uriHandler);
                        Object firstLinkAction = composer.Q();
                        // Each link handler is rebuilt when uriHandler changes. ExternalLinkAction
                        // variants 3 and 4 tell the two links apart, just as SettingsRow variants
                        // 26 and 27 tell their labels apart.
                        if (handlerChanged || firstLinkAction == empty) {
                            firstLinkAction = new ExternalLinkAction(uriHandler, 3);
                            composer.n0(firstLinkAction);
                        }
                        LocalizedStrings labelStrings;
                        // labelStrings is assigned inside the argument list and always equals
                        // strings. It is reused for the second link label and the agree text.
                        h2.s_2.o((ae.a_2) firstLinkAction, firstLinkModifier, false, null, null, noPadding,
                                t2.j.c(-783023606, new SettingsRow(labelStrings = strings, 26), composer), composer,
                                817889280, 380);
                        w1_2 noPadding2 = new w1_2(none, none, none, none);
                        r_2 secondLinkModifier = g2_2.h(emptyModifier, linkHeight)
                                .f(AiFilterUtils.staggeredItemModifier(3, null, false, composer, 6, 62));
                        boolean handlerChanged2 = composer.h(uriHandler);
                        Object secondLinkAction = composer.Q();
                        if (handlerChanged2 || secondLinkAction == empty) {
                            secondLinkAction = new ExternalLinkAction(uriHandler, 4);
                            composer.n0(secondLinkAction);
                        }
                        h2.s_2.o((ae.a_2) secondLinkAction, secondLinkModifier, false, null, null, noPadding2,
                                t2.j.c(-524947263, new SettingsRow(labelStrings, 27), composer), composer,
                                817889280, 380);
                        // Closes the links column before the spacer and the agree row.
                        composer.p(true);
                        g1.c_2.g(composer, g2_2.h(emptyModifier, spacing));
                        z2.i_2 centerVertically = z2.c_2.c0;
                        r_2 agreeRowModifier = g2_2.f(emptyModifier, 1.0F);
                        // The row action is rebuilt when onAcceptedChange or accepted changes, so
                        // a tap on the row always works from the current accepted value.
                        boolean callbackChanged = composer.f(onAcceptedChange);
                        boolean accepted = capturedFlag;
                        boolean rowInputsChanged = callbackChanged | composer.g(accepted);
                        Object rowAction = composer.Q();
                        if (rowInputsChanged || rowAction == empty) {
                            rowAction = new ToggleAction(onAcceptedChange, accepted, 9);
                            composer.n0(rowAction);
                        }
                        // The agree row takes staggered index 4, and g1.c_2.D receives 0, smallGap
                        // and 1 around the clickable modifier.
                        r_2 agreeRowClickable = g1.c_2.D(w_2.n(agreeRowModifier, false, null, (ae.a_2) rowAction, 15)
                                .f(AiFilterUtils.staggeredItemModifier(4, null, false, composer, 6, 62)), 0.0F, smallGap, 1);
                        c2 agreeRowPolicy = a2_2.a(g1.i_2.a, centerVertically, composer, 48);
                        int agreeKeyHash = Long.hashCode(composer.T);
                        n1_2 agreeLocalMap = composer.l();
                        r_2 agreeMaterialized = z2.a_2.c(composer, agreeRowClickable);
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        t_2.R(setMeasurePolicy, agreeRowPolicy, composer);
                        t_2.R(setLocalMap, agreeLocalMap, composer);
                        g0_2.q(agreeKeyHash, composer, setKeyHash, composer, applyNode);
                        t_2.R(setModifier, agreeMaterialized, composer);
                        // The checkbox handler b2_2 with 12 is rebuilt only when onAcceptedChange
                        // changes. Unlike the row action, it does not capture accepted.
                        boolean callbackChanged2 = composer.f(onAcceptedChange);
                        Object checkedAction = composer.Q();
                        if (callbackChanged2 || checkedAction == empty) {
                            checkedAction = new b2_2(12, onAcceptedChange);
                            composer.n0(checkedAction);
                        }
                        ae.d_2 onCheckedChange = (ae.d_2) checkedAction;
                        float checkboxSize = h2.o0_2.a;
                        long checkedColor;
                        // When w_2.u(composer) is true the checked color is scheme field o.
                        // Otherwise CommonUtils.rememberDuration receives the key -516354900,
                        // false and a fixed constant.
                        if (w_2.u(composer)) {
                            composer.c0(-516355481);
                            checkedColor = ((b1_2) composer.j(colorLocal)).o;
                            composer.p(false);
                        } else {
                            checkedColor = CommonUtils.rememberDuration(composer, -516354900, false, 4279310375L);
                        }
                        long uncheckedColor;
                        // When w_2.u(composer) is true the unchecked color passes 0.4 and scheme
                        // field o to g3.t_2.c; otherwise it is the field g3.t_2.c.
                        if (w_2.u(composer)) {
                            composer.c0(-516350867);
                            uncheckedColor = g3.t_2.c(0.4F, ((b1_2) composer.j(colorLocal)).o);
                            composer.p(false);
                        } else {
                            composer.c0(-516349921);
                            composer.p(false);
                            uncheckedColor = g3.t_2.c;
                        }
                        long checkmarkColor = g3.t_2.i;
                        // The default n0_2 is built lazily and stored in colorScheme.d0, so each
                        // scheme object builds it only once. The disabled entries pass 0.38 to
                        // g3.t_2.c.
                        b1_2 colorScheme = (b1_2) composer.j(colorLocal);
                        n0_2 defaults = colorScheme.d0;
                        if (defaults == null) {
                            long unspecified;
                            k2.m_2 primaryToken;
                            k2.m_2 disabledToken;
                            defaults = new n0_2(c1_2.c(colorScheme, k2.i_2.c), unspecified = g3.t_2.h,
                                    c1_2.c(colorScheme, primaryToken = k2.i_2.a), unspecified,
                                    g3.t_2.c(0.38F, c1_2.c(colorScheme, disabledToken = k2.i_2.b)), unspecified,
                                    g3.t_2.c(0.38F, c1_2.c(colorScheme, disabledToken)), c1_2.c(colorScheme, primaryToken),
                                    c1_2.c(colorScheme, k2.i_2.f), g3.t_2.c(0.38F, c1_2.c(colorScheme, disabledToken)),
                                    g3.t_2.c(0.38F, c1_2.c(colorScheme, k2.i_2.e)),
                                    g3.t_2.c(0.38F, c1_2.c(colorScheme, disabledToken)));
                            colorScheme.d0 = defaults;
                        }
                        long transparent = g3.t_2.h;
                        // 16L is the unspecified colour value; unspecified entries fall back to the defaults
                        long checkedCheckmark;
                        if (checkmarkColor != 16L) {
                            checkedCheckmark = checkmarkColor;
                        } else {
                            checkedCheckmark = defaults.a;
                        }
                        // transparentCompare only matters when it is 0, meaning transparent equals
                        // 16. In that case uncheckedCheckmark, uncheckedBox and
                        // disabledUncheckedBox fall back to defaults b, d and f.
                        int transparentCompare = transparent < 16L ? -1 : transparent == 16L ? 0 : 1;
                        long uncheckedCheckmark;
                        if (transparentCompare != 0) {
                            uncheckedCheckmark = transparent;
                        } else {
                            uncheckedCheckmark = defaults.b;
                        }
                        // checkedCompare controls checkedBox and checkedBorder. If checkedColor
                        // were 16, they would fall back to defaults c and h.
                        int checkedCompare = checkedColor < 16L ? -1 : checkedColor == 16L ? 0 : 1;
                        long checkedBox;
                        if (checkedCompare != 0) {
                            checkedBox = checkedColor;
                        } else {
                            checkedBox = defaults.c;
                        }
                        long uncheckedBox = transparentCompare != 0 ? transparent : defaults.d;
                        // checkmarkColor controls the checked checkmark and the five disabled
                        // entries. When it equals 16 they fall back to defaults a, e, g, j, k and
                        // l, and uncheckedBorder falls back to defaults i when uncheckedColor is
                        // 16.
                        long disabledCheckedBox = checkmarkColor != 16L ? checkmarkColor : defaults.e;
                        long disabledUncheckedBox = transparentCompare == 0 ? defaults.f : transparent;
                        long disabledIndeterminateBox = checkmarkColor != 16L ? checkmarkColor : defaults.g;
                        long checkedBorder = checkedCompare != 0 ? checkedColor : defaults.h;
                        long uncheckedBorder = uncheckedColor == 16L ? defaults.i : uncheckedColor;
                        long disabledBorder = checkmarkColor != 16L ? checkmarkColor : defaults.j;
                        long disabledUncheckedBorder = checkmarkColor != 16L ? checkmarkColor : defaults.k;
                        long disabledIndeterminateBorder = checkmarkColor == 16L ? defaults.l : checkmarkColor;
                        // A new n0_2 is built on every pass from the twelve resolved values, in
                        // the same order as the defaults constructor. accepted sets the checked
                        // state.
                        h2.q0_2.a(accepted, onCheckedChange, null, false,
                                new n0_2(checkedCheckmark, uncheckedCheckmark, checkedBox, uncheckedBox, disabledCheckedBox,
                                        disabledUncheckedBox, disabledIndeterminateBox, checkedBorder, uncheckedBorder,
                                        disabledBorder, disabledUncheckedBorder, disabledIndeterminateBorder),
                                composer, 0);
                        // The gap of 8 passed through g2_2.r separates the checkbox from the agree
                        // text.
                        g1.c_2.g(composer, g2_2.r(emptyModifier, smallGap));
                        String agreeToTerms = labelStrings.getAgreeToTerms();
                        long agreeSize = g8_2.b(14);
                        // The agree text uses scheme field o and size 14, with g8_2.b(20) as the
                        // ninth argument.
                        k9_2.b(agreeToTerms, null, ((b1_2) composer.j(colorLocal)).o, agreeSize, null, null, 0L, null,
                                g8_2.b(20), 0, false, 0, 0, null, composer, 24576, 48, 260074);
                        // The first p(true) closes the agree row and the second closes the outer
                        // column opened at the top of this case.
                        composer.p(true);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return unit;
                }
        }
    }
}
