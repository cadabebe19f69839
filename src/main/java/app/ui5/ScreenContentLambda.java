/*
 * Packs five different composable bodies into one ae.g_2 implementation. Each constructor fixes
 * kind to a value from 0 to 4 and spreads its six arguments over the same six Object fields; h
 * switches on kind, casts those fields back and renders the matching body. Kind 0 draws a card of
 * text lines with linked spans, kind 1 a row of two action cards, kind 2 a folder title row with
 * an optional toggle, kind 3 a list, and kind 4 image-compression settings. Every body except kind
 * 3 first checks its change mask through T and falls back to W.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.AppLanguage;
import com.bridarix.app.LocalizedStrings;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ScreenContentLambda implements ae.g_2 {
    // Selects which of the composable bodies below this instance renders.
    public final int kind;
    /**
     * The six fields hold different arguments per kind. For example, option holds the language for
     * kind 0, the launcher for 1, the key prefix for 2, the fling behavior for 3 and the quality
     * option for 4, so each cast in h is valid only in its own case.
     */
    public final Object primary;
    public final Object secondary;
    public final Object items;
    public final Object option;
    public final Object extra;
    public final Object state;

    /**
     * Sets kind 1, with strings in primary, onBack in secondary, the camera option in items and
     * the two states in extra and state.
     */
    public ScreenContentLambda(LocalizedStrings strings, ae.a_2 onBack, CameraOption cameraOption, d.j launcher,
            l2.z0_2 busyState, l2.z0_2 pendingState) {
        kind = 1;
        primary = strings;
        secondary = onBack;
        items = cameraOption;
        option = launcher;
        extra = busyState;
        state = pendingState;
    }

    @Override
    public final Object h(Object o1, Object o2, Object o3) {
        // Every constructor sets kind to one of 0 to 4 and the field is final, so default is
        // reached only by kind 4.
        switch (kind) {
            case 0:
                {
                    NewPageStrings screenState = (NewPageStrings) primary;
                    List lines = (List) items;
                    AppLanguage language = (AppLanguage) option;
                    ae.a_2 onClick = (ae.a_2) secondary;
                    Context context = (Context) extra;
                    a4.y1_2 clipboard = (a4.y1_2) state;
                    g1.z_2 scope = (g1.z_2) o1;
                    l2.s_2 composer = (l2.s_2) o2;
                    int changed = (Integer) o3;
                    be.l_2.f(scope, "$this$Card");
                    // The body runs unless changed & 0x11 equals 16. A mask of 16 goes straight to
                    // W, while 0 or 17 renders.
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        z2.o_2 modifier = z2.o_2.a;
                        z2.r_2 padded = g1.c_2.C(g1.g2_2.f(modifier, 1.0F), 20, 18);
                        g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        l2.n1_2 locals = composer.l();
                        z2.r_2 materialized = z2.a_2.c(composer, padded);
                        z3.h_2.R.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        // Between g0 and the closing p(true), k with the node factory runs when S
                        // is true and q0 otherwise. The measure policy, locals, hash code and
                        // materialized modifier are then handed to l2.t_2 calls keyed by z3.g_2
                        // fields before any child text is emitted.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        l2.t_2.R(z3.g_2.f, measurePolicy, composer);
                        l2.t_2.R(z3.g_2.e, locals, composer);
                        l2.t_2.z(composer, hashCode, z3.g_2.g);
                        l2.t_2.N(composer, z3.g_2.h);
                        l2.t_2.R(z3.g_2.d, materialized, composer);
                        String title = screenState.campfireWaysTitle;
                        k4.p0_2 titleStyle = ((h2.z9_2) composer.j(h2.aa_2.a)).h;
                        h2.k9_2.b(title, null, ((h2.b1_2) composer.j(h2.c1_2.a)).q, 0L, o4.k_2.W, null, 0L, null, 0L, 0,
                                false, 0, 0, titleStyle, composer, 1572864, 0, 131002);
                        g1.c_2.g(composer, g1.g2_2.h(modifier, 10));
                        composer.c0(886592866);
                        // index counts lines from 0 alongside the for-each so the last-line test
                        // below can compare positions.
                        int index = 0;
                        for (Object item : lines) {
                            int nextIndex = index + 1;
                            // index can only fall below 0 after wrapping past Integer.MAX_VALUE.
                            // That branch ends in throw null, so a negative position is never
                            // used.
                            if (index < 0) {
                                mb.x4_2.o();
                                throw null;
                            }
                            String line = (String) item;
                            // Link spans apply only for the two Chinese languages. For any other
                            // language both flags stay false, and every line renders as plain text
                            // even if it contains the handle or e-mail literal.
                            boolean chinese = language == AppLanguage.SimplifiedChinese
                                    || language == AppLanguage.TraditionalChinese;
                            boolean hasHandle = chinese && je.k_2.s(line, "@Devs", false);
                            boolean hasEmail = chinese && je.k_2.s(line, "support@appmakers.example", false);
                            // Each branch makes its own c0 call with a distinct key and ends with
                            // p(false), so the two shapes of a line never share a key.
                            if (!hasHandle && !hasEmail) {
                                composer.c0(2071547292);
                                k4.p0_2 lineStyle = k4.p0_2.a(((h2.z9_2) composer.j(h2.aa_2.a)).k, 0L, 0L, null, null,
                                        0L, mb.g8_2.b(23), null, null, 16646143);
                                h2.k9_2.b(line, null, g3.t_2.c(0.88F, ((h2.b1_2) composer.j(h2.c1_2.a)).q), 0L, null,
                                        null, 0L, null, 0L, 0, false, 0, 0, lineStyle, composer, 0, 0, 131066);
                                composer.p(false);
                            } else {
                                composer.c0(2068314023);
                                StringBuilder builder = new StringBuilder(16);
                                new ArrayList<>();
                                ArrayList spans = new ArrayList<>();
                                new ArrayList<>();
                                builder.append(line);
                                v4.l_2 underline = v4.l_2.c;
                                // Underlined, tagged link ranges over the contact handle and e-mail address.
                                if (hasHandle) {
                                    // The range ends at start + 5, the length of the handle
                                    // literal; if it begins at offset 3, the range covers offsets
                                    // 3 to 8. The style span and the tagged link span share that
                                    // range.
                                    int start = je.k_2.A(line, "@Devs", 0, false, 6);
                                    int end = start + 5;
                                    k4.h0_2 linkStyle = new k4.h0_2(g3.a0_2.d(4280191205L), 0L, o4.k_2.X, null, null,
                                            null, null, 0L, null, null, null, 0L, underline, null, 61434);
                                    spans.add(new k4.c_2(linkStyle, start, end, 8));
                                    spans.add(new k4.c_2(
                                            new k4.j0_2("https://www.xiaohongshu.com/user/profile/000000000000000000000000"),
                                            start, end, "XHS"));
                                }
                                if (hasEmail) {
                                    // Here end is start + 25, the length of the e-mail literal.
                                    // When a line holds both literals, four spans are added: a
                                    // style span and a tagged span for each range in turn.
                                    int start = je.k_2.A(line, "support@appmakers.example", 0, false, 6);
                                    int end = start + 25;
                                    k4.h0_2 linkStyle = new k4.h0_2(g3.a0_2.d(4280191205L), 0L, null, null, null, null,
                                            null, 0L, null, null, null, 0L, underline, null, 61438);
                                    spans.add(new k4.c_2(linkStyle, start, end, 8));
                                    spans.add(new k4.c_2(new k4.j0_2("support@appmakers.example"), start, end,
                                            "EMAIL"));
                                }
                                String text = builder.toString();
                                // Each span becomes a range through a(builder.length()). The
                                // builder holds only this line, so the length passed is the line's
                                // own length.
                                ArrayList ranges = new ArrayList<>(spans.size());
                                int size = spans.size();
                                for (int i = 0; i < size; i++) {
                                    ranges.add(((k4.c_2) spans.get(i)).a(builder.length()));
                                }
                                // The annotated text pairs the line with those ranges. It is also
                                // one of the link handler's keys, so a change in the line's text
                                // rebuilds the handler.
                                k4.g_2 annotated = new k4.g_2(text, ranges);
                                k4.p0_2 baseStyle = ((h2.z9_2) composer.j(h2.aa_2.a)).k;
                                long fontSize = mb.g8_2.b(23);
                                k4.p0_2 textStyle = k4.p0_2.a(baseStyle,
                                        g3.t_2.c(0.88F, ((h2.b1_2) composer.j(h2.c1_2.a)).q), 0L, null, null, 0L,
                                        fontSize, null, null, 16646142);
                                // annotated, onClick, context and clipboard are all checked, and
                                // the handler is a c1.m2_2 built from those four values plus the
                                // constant 7.
                                boolean keysChanged = composer.f(annotated) | composer.f(onClick) | composer.h(context)
                                        | composer.h(clipboard);
                                Object linkHandler = composer.Q();
                                if (keysChanged || linkHandler == l2.n_2.a) {
                                    linkHandler = new c1.m2_2(annotated, onClick, context, clipboard, 7);
                                    composer.n0(linkHandler);
                                }
                                q1.n0_2.c(annotated, null, textStyle, false, 0, 0, null, (ae.d_2) linkHandler, composer,
                                        0, 122);
                                composer.p(false);
                            }
                            // A g1.c_2.g call with 8 follows every line whose index differs from
                            // mb.x4_2.f(lines). The other branch makes only an empty c0 and
                            // p(false) pair, so each pass makes one of each.
                            if (index != mb.x4_2.f(lines)) {
                                composer.c0(2071873226);
                                g1.c_2.g(composer, g1.g2_2.h(modifier, 8));
                                composer.p(false);
                            } else {
                                composer.c0(2071957794);
                                composer.p(false);
                            }
                            index = nextIndex;
                        }
                        // p(false) pairs with the c0(886592866) call made before the loop, and
                        // p(true) ends the column begun with g0.
                        composer.p(false);
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return md.m_2.a;
                }
            case 1:
                {
                    LocalizedStrings strings = (LocalizedStrings) primary;
                    ae.a_2 onBack = (ae.a_2) secondary;
                    CameraOption cameraOption = (CameraOption) items;
                    d.j launcher = (d.j) option;
                    l2.w2_2 busyState = (l2.z0_2) extra;
                    l2.z0_2 pendingState = (l2.z0_2) state;
                    g1.d2 scope = (g1.d2) o1;
                    l2.s_2 composer = (l2.s_2) o2;
                    int changed = (Integer) o3;
                    be.l_2.f(scope, "$this$UnifiedSubpageTopBar");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // Both action cards get the negation of busyState's value in the same
                        // argument slot, so they change together whenever that value flips. The
                        // first card takes onBack directly and needs no cached object.
                        AiFilterUtils.ActionCard(kb.j8_2.a(), strings.getCamera(), onBack, null,
                                !(Boolean) busyState.getValue(), 0L, 0L, composer, 0, 200);
                        g1.c_2.g(composer, g1.g2_2.r(z2.o_2.a, 4));
                        m3.f_2 icon = kb.n6_2.a();
                        String label = cameraOption.name;
                        boolean launcherChanged = composer.h(launcher);
                        Object onLaunch = composer.Q();
                        // The launch callback is rebuilt only when the launcher check reports true
                        // or Q returns l2.n_2.a. pendingState is passed in with the constant 0 but
                        // is not checked.
                        if (launcherChanged || onLaunch == l2.n_2.a) {
                            onLaunch = new CameraLaunchAction(launcher, pendingState, 0);
                            composer.n0(onLaunch);
                        }
                        AiFilterUtils.ActionCard(icon, label, (ae.a_2) onLaunch, null,
                                !(Boolean) busyState.getValue(), 0L, 0L, composer, 0, 200);
                    } else {
                        composer.W();
                    }
                    return md.m_2.a;
                }
            case 2:
                {
                    String keyPrefix = (String) option;
                    LocalizedStrings strings = (LocalizedStrings) secondary;
                    List folders = (List) items;
                    ae.d_2 onSelect = (ae.d_2) extra;
                    l2.z0_2 expandedState = (l2.z0_2) state;
                    NewPageStrings screenState = (NewPageStrings) primary;
                    i1.b_2 scope = (i1.b_2) o1;
                    l2.s_2 composer = (l2.s_2) o2;
                    int changed = (Integer) o3;
                    be.l_2.f(scope, "$this$item");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        // The row modifier fills the width, then f chains
                        // AiFilterUtils.staggeredItemModifier with 4 and the key keyPrefix plus
                        // folder_title, so the prefix p1_ gives p1_folder_title.
                        z2.r_2 padded = g1.c_2.F(g1.g2_2.f(z2.o_2.a, 1.0F), 0.0F, 0.0F, 0.0F, 16, 7)
                                .f(AiFilterUtils.staggeredItemModifier(4, keyPrefix.concat("folder_title"), false, composer,
                                        6, 60));
                        z2.i_2 centerVertically = z2.c_2.c0;
                        g1.c2 measurePolicy = g1.a2_2.a(g1.i_2.a, centerVertically, composer, 48);
                        int hashCode = Long.hashCode(composer.T);
                        l2.n1_2 locals = composer.l();
                        z2.r_2 materialized = z2.a_2.c(composer, padded);
                        z3.h_2.R.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        l2.t_2.R(z3.g_2.f, measurePolicy, composer);
                        l2.t_2.R(z3.g_2.e, locals, composer);
                        l2.t_2.z(composer, hashCode, z3.g_2.g);
                        l2.t_2.N(composer, z3.g_2.h);
                        l2.t_2.R(z3.g_2.d, materialized, composer);
                        String filterFolder = strings.getFilterFolder();
                        long fontSize = mb.g8_2.b(18);
                        o4.k_2 overflow = o4.k_2.X;
                        long color = ((h2.b1_2) composer.j(h2.c1_2.a)).o;
                        if (!(1.0F > 0.0)) {
                            h1.a_2.a("invalid weight; must be greater than zero");
                        }
                        h2.k9_2.b(filterFolder, new g1.l1_2(1.0F, true), color, fontSize, overflow, null, 0L, null, 0L,
                                0, false, 0, 0, null, composer, 1597440, 0, 262056);
                        // The toggle is emitted only when folders is non-empty. An empty list
                        // still makes an empty c0 and p(false) pair, so both branches make the
                        // same number of calls.
                        if (!((Collection) folders).isEmpty()) {
                            composer.c0(-1355403776);
                            boolean expanded = (Boolean) expandedState.getValue();
                            boolean onSelectChanged = composer.f(onSelect);
                            Object onToggle = composer.Q();
                            // The toggle callback is checked against onSelect only and captures
                            // expandedState with the constant 2. h2.y0_2.b receives the
                            // expandedState value read just above as its first argument.
                            if (onSelectChanged || onToggle == l2.n_2.a) {
                                onToggle = new StateCallbackAction(onSelect, expandedState, 2);
                                composer.n0(onToggle);
                            }
                            h2.y0_2.b(expanded, (ae.a_2) onToggle,
                                    t2.j.c(-1465411364, new PanelComposer(screenState, 7), composer), null, false, null,
                                    null, null, null, null, composer, 384, 0, 4088);
                            composer.p(false);
                        } else {
                            composer.c0(-1354857928);
                            composer.p(false);
                        }
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return md.m_2.a;
                }
            case 3:
                {
                    i1.x_2 listState = (i1.x_2) primary;
                    c1.x1_2 flingBehavior = (c1.x1_2) option;
                    String selected = (String) secondary;
                    List entries = (List) items;
                    ae.d_2 onSelect = (ae.d_2) extra;
                    ae.f_2 onAction = (ae.f_2) state;
                    x0.b0_2 scope = (x0.b0_2) o1;
                    l2.s_2 composer = (l2.s_2) o2;
                    ((Integer) o3).intValue();
                    be.l_2.f(scope, "$this$AnimatedVisibility");
                    float horizontal = 16;
                    float vertical = 14;
                    // contentPadding gets 16 on the horizontal sides and 14 on the vertical ones,
                    // and the list fills the full width.
                    g1.w1_2 contentPadding = new g1.w1_2(horizontal, vertical, horizontal, vertical);
                    g1.g_2 arrangement = g1.i_2.i(8);
                    z2.r_2 modifier = g1.g2_2.f(z2.o_2.a, 1.0F);
                    // The content lambda is checked against selected and entries only. onSelect
                    // and onAction are captured into c1.m2_2 with the constant 14 when it is
                    // built.
                    boolean keysChanged = composer.f(selected) | composer.h(entries);
                    Object content = composer.Q();
                    if (keysChanged || content == l2.n_2.a) {
                        content = new c1.m2_2(entries, selected, onSelect, onAction, 14);
                        composer.n0(content);
                    }
                    lb.b7_2.b(modifier, listState, contentPadding, arrangement, null, flingBehavior, false, null,
                            (ae.d_2) content, composer, 24966, 424);
                    return md.m_2.a;
                }
            default:
                {
                    LocalizedStrings strings = (LocalizedStrings) primary;
                    ImageQualityOption quality = (ImageQualityOption) option;
                    List qualityOptions = (List) items;
                    PreferencesManager viewModel = (PreferencesManager) secondary;
                    l2.z0_2 dialogState = (l2.z0_2) extra;
                    l2.f1_2 thresholdState = (l2.f1_2) state;
                    j1.l_2 scope = (j1.l_2) o1;
                    l2.s_2 composer = (l2.s_2) o2;
                    int changed = (Integer) o3;
                    be.l_2.f(scope, "$this$item");
                    if (composer.T(changed & 1, (changed & 0x11) != 16)) {
                        z2.o_2 modifier = z2.o_2.a;
                        z2.r_2 padded = g1.c_2.D(g1.g2_2.f(modifier, 1.0F), 0, 0.0F, 2);
                        g1.y_2 measurePolicy = g1.x_2.a(g1.i_2.c, z2.c_2.e0, composer, 0);
                        int hashCode = Long.hashCode(composer.T);
                        l2.n1_2 locals = composer.l();
                        z2.r_2 materialized = z2.a_2.c(composer, padded);
                        z3.h_2.R.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        l2.t_2.R(z3.g_2.f, measurePolicy, composer);
                        l2.t_2.R(z3.g_2.e, locals, composer);
                        l2.t_2.z(composer, hashCode, z3.g_2.g);
                        l2.t_2.N(composer, z3.g_2.h);
                        l2.t_2.R(z3.g_2.d, materialized, composer);
                        // The warning card comes first, then a g1.c_2.g call with spacing 12, the
                        // quality card, another call with spacing 12, the threshold card and a
                        // final call with 8. All of these sit inside the column begun with g0 and
                        // ended by p(true).
                        MediaComposables.warningCard(strings.getImageCompressWarningTitle(),
                                strings.getImageCompressWarningBody(), composer, 0);
                        float spacing = 12;
                        g1.c_2.g(composer, g1.g2_2.h(modifier, spacing));
                        boolean viewModelChanged = composer.h(viewModel);
                        Object onQualitySelected = composer.Q();
                        l2.g_2 empty = l2.n_2.a;
                        // Both callbacks here are checked against viewModel alone and compared
                        // with the same l2.n_2.a value. The quality handler also captures
                        // dialogState with the constant 0.
                        if (viewModelChanged || onQualitySelected == empty) {
                            onQualitySelected = new SettingsChangeHandler(viewModel, dialogState, 0);
                            composer.n0(onQualitySelected);
                        }
                        ImageCompressKt.QualitySelectorCard(quality, qualityOptions, (ae.d_2) onQualitySelected, composer, 0);
                        g1.c_2.g(composer, g1.g2_2.h(modifier, spacing));
                        String imageCompressThresholdLabel = strings.getImageCompressThresholdLabel();
                        // threshold is read from thresholdState through d on each pass, while the
                        // change handler captures thresholdState itself with the constant 2.
                        int threshold = thresholdState.d();
                        boolean viewModelChangedAgain = composer.h(viewModel);
                        Object onThresholdChanged = composer.Q();
                        if (viewModelChangedAgain || onThresholdChanged == empty) {
                            onThresholdChanged = new WatermarkStateAction(viewModel, 2, thresholdState);
                            composer.n0(onThresholdChanged);
                        }
                        ImageCompressKt.ThresholdCard(imageCompressThresholdLabel, threshold,
                                (ae.d_2) onThresholdChanged, composer, 0);
                        g1.c_2.g(composer, g1.g2_2.h(modifier, 8));
                        composer.p(true);
                    } else {
                        composer.W();
                    }
                    return md.m_2.a;
                }
        }
    }

    /**
     * Kind 4 stores the view model in secondary and the quality in option, unlike kind 1, where
     * option holds the launcher.
     */
    public ScreenContentLambda(LocalizedStrings strings, ImageQualityOption quality, List qualityOptions,
            PreferencesManager viewModel, state.MutableState dialogState, state.IntState thresholdState) {
        kind = 4;
        primary = strings;
        option = quality;
        items = qualityOptions;
        secondary = viewModel;
        extra = dialogState;
        state = thresholdState;
    }

    /**
     * Kind 3 puts the list state in primary and the fling behavior in option, so case 3 reads them
     * from there.
     */
    public ScreenContentLambda(i1.x_2 listState, c1.x1_2 flingBehavior, String selected, List entries,
            ae.d_2 onSelect, ae.f_2 onAction) {
        kind = 3;
        primary = listState;
        option = flingBehavior;
        secondary = selected;
        items = entries;
        extra = onSelect;
        state = onAction;
    }

    /**
     * Kind 2 fills primary last with the screen strings, which only the toggle's PanelComposer
     * label uses.
     */
    public ScreenContentLambda(String keyPrefix, LocalizedStrings strings, List folders, ae.d_2 onSelect,
            l2.z0_2 expandedState, NewPageStrings screenState) {
        kind = 2;
        option = keyPrefix;
        secondary = strings;
        items = folders;
        extra = onSelect;
        state = expandedState;
        primary = screenState;
    }

    /**
     * Kind 0 keeps the lines in items and the language in option; case 0 reads the language to
     * decide whether any line gets link spans.
     */
    public ScreenContentLambda(NewPageStrings screenState, List lines, AppLanguage language, ae.a_2 onClick,
            Context context, a4.y1_2 clipboard) {
        kind = 0;
        primary = screenState;
        items = lines;
        option = language;
        secondary = onClick;
        extra = context;
        state = clipboard;
    }
}
