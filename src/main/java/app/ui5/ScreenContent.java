/*
 * Renders one of two composable stages from a single two-argument function object, and the mode
 * field chosen by the constructor decides which. In mode 0 it reads a visibility flag from
 * sourceState and remembers one toggle action on that holder. It hands both to
 * MediaComposables.AnimatedBackAction, together with a newly built mode-1 instance wrapped as
 * content. In mode 1 it draws a full-size box with a progress indicator, either when enabledState
 * is true and isRefreshing is false or when loadResult holds no model yet; otherwise it feeds the
 * loaded FilterSheetUiModel, several text and flag states and a set of remembered handler objects
 * into AppComponents.folderFilterPanel. The state holders are only read here and passed on to the
 * handler objects. Every call of n must make the same sequence of composer group, remember and
 * change-check calls as the previous call, because the composer matches stored slots by position.
 */
package app.ui5;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

/**
 * Every field is final and set once by one of the two constructors; n then dispatches on mode, so
 * one instance always renders the same stage.
 */
public final class ScreenContent implements ae.f_2 {
    // 0: animated sheet wrapper, 1: sheet content
    public final int mode;
    /**
     * Used only as a constructor argument and a change key for the BucketRenameAction cached in
     * mode 1.
     */
    public final List items;
    /**
     * Like items, read only when deciding whether to rebuild BucketRenameAction and passed into
     * it.
     */
    public final Context context;
    /**
     * Also only a BucketRenameAction argument and change key.
     */
    public final d.j dialogHost;
    /**
     * Read in mode 1; a true value combined with a false isRefreshing selects the first progress
     * placeholder instead of the loaded-data branch.
     */
    public final l2.z0_2 enabledState;
    /**
     * Checked only after enabledState is true, so with enabledState false its value has no effect
     * on which branch runs.
     */
    public final l2.z0_2 isRefreshing;
    /**
     * Its value is cast to FilterSheetUiModel; null keeps the second progress placeholder on
     * screen, and a non-null model supplies typeCounts, folderList and featuredDays to the panel.
     */
    public final l2.w2_2 loadResult;
    /**
     * titleText through hintText are read as String values and become the panel's first four
     * arguments, in this order.
     */
    public final l2.z0_2 titleText;
    public final l2.z0_2 subtitleText;
    public final l2.z0_2 labelText;
    public final l2.z0_2 hintText;
    /**
     * Read as a Set for the panel and also captured by most of the remembered handlers.
     */
    public final l2.z0_2 selectedIds;
    /**
     * Read as a Boolean for the panel and captured by the SettingsChangeHandler built with
     * selector 9.
     */
    public final l2.z0_2 expandedState;
    /**
     * Read as a Boolean for the panel and captured by the SettingsChangeHandler built with
     * selector 10.
     */
    public final l2.z0_2 checkedState;
    public final l2.z0_2 leadingState;
    public final l2.z0_2 trailingState;
    public final l2.z0_2 errorState;
    public final l2.z0_2 actionState;
    /**
     * Never invoked in this class; it is only handed to the handler constructors.
     */
    public final ae.a_2 onAction;
    public final l2.z0_2 footerState;
    /**
     * One of the change keys for every keyed handler cache in mode 1, so a new repository instance
     * rebuilds those handlers.
     */
    public final le.y_2 repository;
    public final l2.z0_2 headerState;
    public final l2.z0_2 badgeState;
    public final l2.z0_2 iconState;
    public final l2.z0_2 overlayState;
    public final l2.z0_2 stateA;
    public final l2.z0_2 stateB;
    public final l2.z0_2 stateC;
    public final l2.z0_2 stateF;
    public final l2.z0_2 stateG;
    public final l2.z0_2 stateH;
    public final l2.z0_2 stateI;
    public final l2.z0_2 stateJ;
    public final l2.z0_2 stateK;
    public final l2.z0_2 stateL;
    public final l2.z0_2 stateM;
    public final l2.z0_2 stateN;
    public final l2.z0_2 stateQ;
    public final l2.z0_2 stateU;
    public final l2.z0_2 stateV;
    public final l2.z0_2 stateW;
    public final l2.z0_2 stateX;
    public final l2.z0_2 stateY;
    /**
     * In mode 0 it both decides AnimatedBackAction's visibility and is the holder that the
     * remembered FlagSetterAction acts on.
     */
    public final l2.z0_2 sourceState;
    public final MediaListState callbacks;
    public final l2.z0_2 titleState;
    public final l2.z0_2 navigator;
    public final l2.g1_2 scrollState;
    /**
     * Supplies getPrioritizedFolders on each mode-1 execution and is a change key for every keyed
     * handler cache, including the four keyed on it alone.
     */
    public final PreferencesManager viewModel;
    public final l2.g1_2 selectionState;
    public final l2.g1_2 colorState;
    public final l2.g1_2 sizeState;
    public final l2.f1_2 pendingState;
    public final l2.f1_2 pageState;
    public final l2.f1_2 flagO;
    public final l2.f1_2 flagP;
    public final l2.f1_2 flagR;
    public final l2.f1_2 flagT;
    /**
     * Chooses where the placeholder background colour comes from: a composition-local colour field
     * when true, a fixed constant when false.
     */
    public final boolean showLoading;

    /**
     * Builds a mode-0 instance; every field is assigned exactly once from the parameter of the
     * same name.
     */
    public ScreenContent(l2.z0_2 sourceState, boolean showLoading, PreferencesManager viewModel, le.y_2 repository,
            l2.z0_2 navigator, MediaListState callbacks, l2.f1_2 pageState, l2.z0_2 titleState, l2.g1_2 scrollState,
            l2.z0_2 enabledState, List items, Context context, l2.g1_2 selectionState, d.j dialogHost,
            l2.z0_2 isRefreshing, l2.z0_2 titleText, l2.z0_2 loadResult, l2.z0_2 subtitleText, l2.z0_2 labelText,
            l2.z0_2 hintText, l2.z0_2 selectedIds, l2.z0_2 expandedState, l2.z0_2 checkedState, l2.z0_2 leadingState,
            l2.z0_2 trailingState, l2.z0_2 errorState, l2.z0_2 actionState, l2.z0_2 footerState, ae.a_2 onAction,
            l2.z0_2 headerState, l2.z0_2 badgeState, l2.z0_2 iconState, l2.z0_2 overlayState, l2.z0_2 stateA,
            l2.z0_2 stateB, l2.z0_2 stateC, l2.f1_2 pendingState, l2.g1_2 colorState, l2.z0_2 stateF, l2.z0_2 stateG,
            l2.z0_2 stateH, l2.z0_2 stateI, l2.z0_2 stateJ, l2.z0_2 stateK, l2.z0_2 stateL, l2.z0_2 stateM,
            l2.z0_2 stateN, l2.f1_2 flagO, l2.f1_2 flagP, l2.z0_2 stateQ, l2.f1_2 flagR, l2.g1_2 sizeState,
            l2.f1_2 flagT, l2.z0_2 stateU, l2.z0_2 stateV, l2.z0_2 stateW, l2.z0_2 stateX, l2.z0_2 stateY) {
        // The two constructors differ in parameter order and in the declared type of loadResult,
        // which is what separates the overloads; whichever one runs fixes the mode for the whole
        // lifetime of the instance.
        this.mode = 0;
        this.sourceState = sourceState;
        this.showLoading = showLoading;
        this.viewModel = viewModel;
        this.repository = repository;
        this.navigator = navigator;
        this.callbacks = callbacks;
        this.pageState = pageState;
        this.titleState = titleState;
        this.scrollState = scrollState;
        this.enabledState = enabledState;
        this.items = items;
        this.context = context;
        this.selectionState = selectionState;
        this.dialogHost = dialogHost;
        this.isRefreshing = isRefreshing;
        this.titleText = titleText;
        this.loadResult = loadResult;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.selectedIds = selectedIds;
        this.expandedState = expandedState;
        this.checkedState = checkedState;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.errorState = errorState;
        this.actionState = actionState;
        this.footerState = footerState;
        this.onAction = onAction;
        this.headerState = headerState;
        this.badgeState = badgeState;
        this.iconState = iconState;
        this.overlayState = overlayState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.pendingState = pendingState;
        this.colorState = colorState;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.flagO = flagO;
        this.flagP = flagP;
        this.stateQ = stateQ;
        this.flagR = flagR;
        this.sizeState = sizeState;
        this.flagT = flagT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
    }

    /**
     * Builds a mode-1 instance; this is the overload that the mode-0 branch of n calls, assigning
     * each field once from the parameter of the same name.
     */
    public ScreenContent(boolean showLoading, PreferencesManager viewModel, le.y_2 repository, l2.z0_2 sourceState,
            MediaListState callbacks, l2.f1_2 pageState, l2.z0_2 navigator, l2.g1_2 scrollState, l2.z0_2 titleState,
            List items, Context context, l2.g1_2 selectionState, d.j dialogHost, l2.z0_2 enabledState,
            l2.z0_2 isRefreshing, l2.w2_2 loadResult, l2.z0_2 titleText, l2.z0_2 subtitleText, l2.z0_2 labelText,
            l2.z0_2 hintText, l2.z0_2 selectedIds, l2.z0_2 expandedState, l2.z0_2 checkedState, l2.z0_2 leadingState,
            l2.z0_2 trailingState, l2.z0_2 errorState, l2.z0_2 actionState, ae.a_2 onAction, l2.z0_2 footerState,
            l2.z0_2 headerState, l2.z0_2 badgeState, l2.z0_2 iconState, l2.z0_2 overlayState, l2.z0_2 stateA,
            l2.z0_2 stateB, l2.z0_2 stateC, l2.f1_2 pendingState, l2.g1_2 colorState, l2.z0_2 stateF, l2.z0_2 stateG,
            l2.z0_2 stateH, l2.z0_2 stateI, l2.z0_2 stateJ, l2.z0_2 stateK, l2.z0_2 stateL, l2.z0_2 stateM,
            l2.z0_2 stateN, l2.f1_2 flagO, l2.f1_2 flagP, l2.z0_2 stateQ, l2.f1_2 flagR, l2.g1_2 sizeState,
            l2.f1_2 flagT, l2.z0_2 stateU, l2.z0_2 stateV, l2.z0_2 stateW, l2.z0_2 stateX, l2.z0_2 stateY) {
        // Every instance created inside n goes through here, so the content handed to
        // AnimatedBackAction always renders the sheet stage.
        this.mode = 1;
        this.showLoading = showLoading;
        this.viewModel = viewModel;
        this.repository = repository;
        this.sourceState = sourceState;
        this.callbacks = callbacks;
        this.pageState = pageState;
        this.navigator = navigator;
        this.scrollState = scrollState;
        this.titleState = titleState;
        this.items = items;
        this.context = context;
        this.selectionState = selectionState;
        this.dialogHost = dialogHost;
        this.enabledState = enabledState;
        this.isRefreshing = isRefreshing;
        this.loadResult = loadResult;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.labelText = labelText;
        this.hintText = hintText;
        this.selectedIds = selectedIds;
        this.expandedState = expandedState;
        this.checkedState = checkedState;
        this.leadingState = leadingState;
        this.trailingState = trailingState;
        this.errorState = errorState;
        this.actionState = actionState;
        this.onAction = onAction;
        this.footerState = footerState;
        this.headerState = headerState;
        this.badgeState = badgeState;
        this.iconState = iconState;
        this.overlayState = overlayState;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
        this.pendingState = pendingState;
        this.colorState = colorState;
        this.stateF = stateF;
        this.stateG = stateG;
        this.stateH = stateH;
        this.stateI = stateI;
        this.stateJ = stateJ;
        this.stateK = stateK;
        this.stateL = stateL;
        this.stateM = stateM;
        this.stateN = stateN;
        this.flagO = flagO;
        this.flagP = flagP;
        this.stateQ = stateQ;
        this.flagR = flagR;
        this.sizeState = sizeState;
        this.flagT = flagT;
        this.stateU = stateU;
        this.stateV = stateV;
        this.stateW = stateW;
        this.stateX = stateX;
        this.stateY = stateY;
    }

    /**
     * Called with the composer and an integer change bitmask; in both branches it returns md.m_2.a
     * and does its real work by emitting into the composer.
     */
    @Override
    public final Object n(Object obj, Object obj2) {
        // Only the value 0 takes the wrapper branch; 1, the only other value a constructor sets,
        // falls to default.
        switch (this.mode) {
            case 0: {
                // The two untyped arguments come from the function interface; a caller passing
                // other types gets a ClassCastException, and a null obj2 fails on unboxing.
                l2.s_2 composer = (l2.s_2) obj;
                int changed = (Integer) obj2;
                // T receives the low bit of changed and whether the two low bits differ from 2;
                // for example changed = 2 gives (2 & 3) == 2, so the second argument is false.
                // When T returns false, the else branch skips this content and nothing new is
                // emitted.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    l2.z0_2 sourceState = this.sourceState;
                    // Recomputed on each execution of this branch, so the visibility passed to
                    // AnimatedBackAction follows the current value in sourceState.
                    boolean selectAll = AiFilterUtils.isShown(sourceState);
                    // Q returns the value stored at this slot position, and the sentinel l2.n_2.a
                    // means nothing is stored yet. The FlagSetterAction is therefore built once,
                    // stored with n0 and reused in later compositions even if this instance
                    // carries a different sourceState holder.
                    Object rememberedValue = composer.Q();
                    if (rememberedValue == l2.n_2.a) {
                        rememberedValue = new FlagSetterAction(sourceState, 23);
                        composer.n0(rememberedValue);
                    }
                    // A fresh mode-1 instance is built on every execution and wrapped by t2.j.c
                    // under a fixed integer key, then passed as the content argument. The trailing
                    // 3456 and 2 go to AnimatedBackAction as given.
                    MediaComposables.AnimatedBackAction(selectAll, false, (ae.a_2) rememberedValue,
                            t2.j.c(1791484404,
                            new ScreenContent(this.showLoading, this.viewModel, this.repository, this.navigator,
                            this.callbacks, this.pageState, this.titleState, this.scrollState, this.enabledState,
                            this.items, this.context, this.selectionState, this.dialogHost, this.isRefreshing,
                            this.titleText, this.loadResult, this.subtitleText, this.labelText, this.hintText,
                            this.selectedIds, this.expandedState, this.checkedState, this.leadingState,
                            this.trailingState, this.errorState, this.actionState, this.footerState, this.onAction,
                            sourceState, this.headerState, this.badgeState, this.iconState, this.overlayState,
                            this.stateA, this.stateB, this.stateC, this.pendingState, this.colorState, this.stateF,
                            this.stateG, this.stateH, this.stateI, this.stateJ, this.stateK, this.stateL, this.stateM,
                            this.stateN, this.flagO, this.flagP, this.stateQ, this.flagR, this.sizeState, this.flagT,
                            this.stateU, this.stateV, this.stateW, this.stateX, this.stateY), composer),
                            composer, 3456, 2);
                } else {
                    // W tells the composer to skip this group, keeping what was emitted before.
                    composer.W();
                }
                // The return value carries no data; callers rely only on what was emitted.
                return md.m_2.a;
            }
            default: {
                l2.s_2 composer = (l2.s_2) obj;
                int changed = (Integer) obj2;
                // The same alignment feeds the box measure policy of both progress placeholders.
                z2.j alignment = z2.c_2.W;
                // Same skip check as the mode-0 branch, with the same reading of the low two bits
                // of changed.
                if (composer.T(changed & 1, (changed & 3) != 2)) {
                    l2.z0_2 enabledLocal = this.enabledState;
                    // Unboxing means a null value in enabledState would throw here before any
                    // group is opened.
                    boolean enabled = (Boolean) enabledLocal.getValue();
                    // Passed as the third argument of the background modifier in both
                    // placeholders.
                    g3.l0_2 style = g3.a0_2.b;
                    boolean showLoading = this.showLoading;
                    l2.z0_2 refreshingState = this.isRefreshing;
                    // Example: enabled = true and refreshing = false enters this branch, while
                    // enabled = true and refreshing = true, or enabled = false, goes on to the
                    // loadResult check.
                    if (enabled && !(Boolean) refreshingState.getValue()) {
                        // Centered progress indicator while refreshing
                        composer.c0(848335451);
                        // g1.g2_2.c is the base modifier that the background is added onto.
                        g1.g0_2 fillModifier = g1.g2_2.c;
                        long backgroundColor;
                        // With showLoading true, the colour is field n of the object provided by
                        // the composition local h2.c1_2.a, read inside its own group that c0 opens
                        // and p(false) closes. Otherwise colorInGroup is given a separate group
                        // key, false and a fixed colour constant.
                        if (showLoading) {
                            composer.c0(-665365250);
                            backgroundColor = ((h2.b1_2) composer.j(h2.c1_2.a)).n;
                            composer.p(false);
                        } else {
                            backgroundColor = ComposeHelpers.colorInGroup(composer, -665364731, false, 4294178038L);
                        }
                        // Combines the base modifier, the chosen colour and the style into the
                        // single modifier applied to the box node.
                        z2.r_2 background = a1.w_2.g(fillModifier, backgroundColor, style);
                        // The false argument is passed as given, alongside the shared alignment.
                        x3.q0_2 measurePolicy = g1.p_2.d(alignment, false);
                        // The hash of the composer's current compound key, read from field T, is
                        // written onto the new node below.
                        int keyHash = Long.hashCode(composer.T);
                        l2.n1_2 currentLocalMap = composer.l();
                        // Resolves the background modifier against the composer so the node
                        // receives the materialized form.
                        z2.r_2 modifier = z2.a_2.c(composer, background);
                        z3.h_2.R.getClass();
                        z3.f_2 nodeFactory = z3.g_2.b;
                        // g0 opens the layout node. S reports whether the composer is inserting
                        // new content: if so, k creates the node from nodeFactory; otherwise q0
                        // reuses the node already in place.
                        composer.g0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.q0();
                        }
                        // Each l2.t_2.R call pairs a setter from z3.g_2 with a value; the measure
                        // policy and local map are set first, then z and N handle the key hash and
                        // one further setter, and the modifier is applied last.
                        l2.t_2.R(z3.g_2.f, measurePolicy, composer);
                        l2.t_2.R(z3.g_2.e, currentLocalMap, composer);
                        l2.t_2.z(composer, keyHash, z3.g_2.g);
                        l2.t_2.N(composer, z3.g_2.h);
                        l2.t_2.R(z3.g_2.d, modifier, composer);
                        // Only the composer is supplied; every other argument is zero or null, and
                        // the two trailing ints are passed as given.
                        h2.k5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                        // p(true) closes the node opened by g0 and p(false) closes the group
                        // opened by c0(848335451); dropping either leaves the composer's groups
                        // unbalanced.
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // This group wraps both outcomes of the loadResult check and is closed by
                        // the p(false) after that if/else.
                        composer.c0(848976531);
                        // The cast fails with ClassCastException if loadResult ever holds a value
                        // of another type; null is allowed and handled below.
                        FilterSheetUiModel model = (FilterSheetUiModel) this.loadResult.getValue();
                        if (model == null) {
                            // Centered progress indicator until the filter data is loaded
                            composer.c0(848869271);
                            // Same placeholder layout as the first branch but under different
                            // group keys, so the composer keeps the two placeholders in separate
                            // groups.
                            g1.g0_2 fillModifier = g1.g2_2.c;
                            long backgroundColor;
                            if (showLoading) {
                                composer.c0(-665347554);
                                backgroundColor = ((h2.b1_2) composer.j(h2.c1_2.a)).n;
                                composer.p(false);
                            } else {
                                backgroundColor = ComposeHelpers.colorInGroup(composer, -665347035, false, 4294178038L);
                            }
                            z2.r_2 background = a1.w_2.g(fillModifier, backgroundColor, style);
                            x3.q0_2 measurePolicy = g1.p_2.d(alignment, false);
                            int keyHash = Long.hashCode(composer.T);
                            l2.n1_2 currentLocalMap = composer.l();
                            z2.r_2 modifier = z2.a_2.c(composer, background);
                            z3.h_2.R.getClass();
                            z3.f_2 nodeFactory = z3.g_2.b;
                            composer.g0();
                            if (composer.S) {
                                composer.k(nodeFactory);
                            } else {
                                composer.q0();
                            }
                            l2.t_2.R(z3.g_2.f, measurePolicy, composer);
                            l2.t_2.R(z3.g_2.e, currentLocalMap, composer);
                            l2.t_2.z(composer, keyHash, z3.g_2.g);
                            l2.t_2.N(composer, z3.g_2.h);
                            l2.t_2.R(z3.g_2.d, modifier, composer);
                            h2.k5_2.a(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                            composer.p(true);
                            composer.p(false);
                        } else {
                            // The loaded-data group, closed right after the folderFilterPanel
                            // call.
                            composer.c0(849526750);
                            // These String casts accept null, and the values go to the panel
                            // unchanged.
                            String titleValue = (String) this.titleText.getValue();
                            String subtitleValue = (String) this.subtitleText.getValue();
                            String labelValue = (String) this.labelText.getValue();
                            String hintValue = (String) this.hintText.getValue();
                            LinkedHashMap typeCounts = model.typeCounts;
                            List folders = model.folderList;
                            Set selectedIds = (Set) this.selectedIds.getValue();
                            boolean expanded = (Boolean) this.expandedState.getValue();
                            boolean checked = (Boolean) this.checkedState.getValue();
                            // Fetched on each execution rather than remembered, so the panel
                            // always sees the viewModel's current prioritized folders.
                            Set priorityFolders = this.viewModel.getPrioritizedFolders();
                            Object rememberedValue2 = composer.Q();
                            // The empty sentinel shared by all the remember checks below.
                            l2.g_2 empty = l2.n_2.a;
                            if (rememberedValue2 == empty) {
                                // Built with no field, so creating it once and keeping it for good
                                // is enough.
                                rememberedValue2 = new LabelFormatter4(2);
                                composer.n0(rememberedValue2);
                            }
                            ae.d_2 function1 = (ae.d_2) rememberedValue2;
                            // Uses the non-short-circuit | so every h and f check runs on each
                            // composition; each check takes a slot position, and || would vary how
                            // many run and misalign later slots.
                            boolean changedInstance = composer.h(this.viewModel) | composer.h(this.repository)
                                    | composer.f(this.sourceState) | composer.h(this.callbacks)
                                    | composer.f(this.pageState) | composer.f(this.navigator)
                                    | composer.f(this.scrollState) | composer.f(this.titleState);
                            Object rememberedValue3 = composer.Q();
                            // Rebuilt when any of the eight keys changes or nothing is stored yet;
                            // a change in another captured holder alone keeps the old
                            // DateFilterHandler.
                            if (changedInstance || rememberedValue3 == empty) {
                                rememberedValue3 = new DateFilterHandler(this.viewModel, this.leadingState,
                                        this.trailingState, this.errorState, this.actionState, this.onAction,
                                        this.repository, this.footerState, this.stateC, this.selectedIds,
                                        this.pendingState, this.callbacks, this.sourceState, this.colorState,
                                        this.stateF, this.scrollState, this.stateG, this.stateH, this.stateI,
                                        this.stateJ, this.stateK, this.stateU, this.pageState, this.flagO, this.flagP,
                                        this.titleState, this.stateV, this.stateW, this.navigator, this.stateX,
                                        this.stateY);
                                composer.n0(rememberedValue3);
                            }
                            // Passed as the panel's argument after the LabelFormatter4 instance.
                            ae.h_2 function4 = (ae.h_2) rememberedValue3;
                            Object rememberedValue4 = composer.Q();
                            if (rememberedValue4 == empty) {
                                // Built only on the first composition; later compositions keep it,
                                // whatever footerState holder this instance carries.
                                rememberedValue4 = new FlagResetAction(this.footerState, 4);
                                composer.n0(rememberedValue4);
                            }
                            ae.a_2 function03 = (ae.a_2) rememberedValue4;
                            // Taken from the model on each execution, not remembered.
                            List featuredDays = model.featuredDays;
                            // Same eight keys as the DateFilterHandler check, evaluated again
                            // because each check consumes its own slots.
                            boolean changedInstance2 = composer.h(this.viewModel) | composer.h(this.repository)
                                    | composer.f(this.sourceState) | composer.h(this.callbacks)
                                    | composer.f(this.pageState) | composer.f(this.navigator)
                                    | composer.f(this.scrollState) | composer.f(this.titleState);
                            Object rememberedValue5 = composer.Q();
                            if (changedInstance2 || rememberedValue5 == empty) {
                                // Unlike DateFilterHandler, this action also captures the four
                                // text holders; it is stored with n0 and also kept in the local so
                                // the first pass needs no second read.
                                DateFilterAction dateFilterAction = new DateFilterAction(this.viewModel, this.titleText,
                                        this.subtitleText, this.leadingState, this.trailingState, this.labelText,
                                        this.hintText, this.errorState, this.actionState, this.onAction,
                                        this.repository, this.footerState, this.stateC, this.selectedIds,
                                        this.pendingState, this.callbacks, this.sourceState, this.colorState,
                                        this.stateF, this.scrollState, this.stateG, this.stateH, this.stateI,
                                        this.stateJ, this.stateK, this.stateU, this.pageState, this.flagO, this.flagP,
                                        this.titleState, this.stateV, this.stateW, this.navigator, this.stateX,
                                        this.stateY);
                                composer.n0(dateFilterAction);
                                rememberedValue5 = dateFilterAction;
                            }
                            // Passed to the panel right after featuredDays.
                            ae.f_2 dragHandler = (ae.f_2) rememberedValue5;
                            Object rememberedValue6 = composer.Q();
                            if (rememberedValue6 == empty) {
                                // headerState, badgeState and hintText each get a FlagResetAction
                                // with its own selector, built once and never rebuilt.
                                rememberedValue6 = new FlagResetAction(this.headerState, 5);
                                composer.n0(rememberedValue6);
                            }
                            ae.a_2 function04 = (ae.a_2) rememberedValue6;
                            Object rememberedValue7 = composer.Q();
                            if (rememberedValue7 == empty) {
                                rememberedValue7 = new FlagResetAction(this.badgeState, 6);
                                composer.n0(rememberedValue7);
                            }
                            ae.a_2 function05 = (ae.a_2) rememberedValue7;
                            Object rememberedValue8 = composer.Q();
                            if (rememberedValue8 == empty) {
                                // Captures labelText and hintText with selector 20; like the
                                // resets around it, it has no change key.
                                rememberedValue8 = new CommentStateAction(20, this.labelText, this.hintText);
                                composer.n0(rememberedValue8);
                            }
                            ae.a_2 function06 = (ae.a_2) rememberedValue8;
                            Object rememberedValue9 = composer.Q();
                            if (rememberedValue9 == empty) {
                                rememberedValue9 = new FlagResetAction(this.hintText, 7);
                                composer.n0(rememberedValue9);
                            }
                            ae.a_2 function07 = (ae.a_2) rememberedValue9;
                            // Same eight-key check again, guarding the FolderSelectAction slot.
                            boolean changedInstance3 = composer.h(this.viewModel) | composer.h(this.repository)
                                    | composer.f(this.sourceState) | composer.h(this.callbacks)
                                    | composer.f(this.pageState) | composer.f(this.navigator)
                                    | composer.f(this.scrollState) | composer.f(this.titleState);
                            Object rememberedValue10 = composer.Q();
                            if (changedInstance3 || rememberedValue10 == empty) {
                                // Captures selectedIds, titleText and leadingState along with the
                                // shared holders; it is cached under the eight keys.
                                rememberedValue10 = new FolderSelectAction(this.viewModel, this.selectedIds,
                                        this.titleText, this.leadingState, this.onAction, this.repository, this.stateC,
                                        this.pendingState, this.callbacks, this.sourceState, this.colorState,
                                        this.stateF, this.scrollState, this.stateG, this.stateH, this.stateI,
                                        this.stateJ, this.stateK, this.stateU, this.pageState, this.flagO, this.flagP,
                                        this.titleState, this.stateV, this.stateW, this.navigator, this.stateX,
                                        this.stateY);
                                composer.n0(rememberedValue10);
                            }
                            ae.d_2 clickHandler = (ae.d_2) rememberedValue10;
                            // Same eight keys, for the FolderDeleteHandler slot.
                            boolean changedInstance4 = composer.h(this.viewModel) | composer.h(this.repository)
                                    | composer.f(this.sourceState) | composer.h(this.callbacks)
                                    | composer.f(this.pageState) | composer.f(this.navigator)
                                    | composer.f(this.scrollState) | composer.f(this.titleState);
                            Object rememberedValue11 = composer.Q();
                            if (changedInstance4 || rememberedValue11 == empty) {
                                // Captures fewer holders than FolderSelectAction; it is stored and
                                // kept in the local in the same way as DateFilterAction.
                                FolderDeleteHandler folderDeleteHandler = new FolderDeleteHandler(this.viewModel,
                                        this.selectedIds, this.onAction, this.repository, this.stateC,
                                        this.pendingState, this.callbacks, this.sourceState, this.colorState,
                                        this.stateF, this.scrollState, this.stateG, this.stateH, this.stateI,
                                        this.stateJ, this.stateK, this.stateU, this.pageState, this.flagO, this.flagP,
                                        this.titleState, this.stateV, this.stateW, this.navigator, this.stateX,
                                        this.stateY);
                                composer.n0(folderDeleteHandler);
                                rememberedValue11 = folderDeleteHandler;
                            }
                            ae.d_2 clickHandler2 = (ae.d_2) rememberedValue11;
                            // Keyed on viewModel only; replacing the expandedState holder alone
                            // does not rebuild this handler.
                            boolean viewModelChanged = composer.h(this.viewModel);
                            Object rememberedValue12 = composer.Q();
                            if (viewModelChanged || rememberedValue12 == empty) {
                                // Selector 9 pairs with expandedState here, and selector 10 pairs
                                // with checkedState in the next block.
                                rememberedValue12 = new SettingsChangeHandler(this.viewModel, this.expandedState, 9);
                                composer.n0(rememberedValue12);
                            }
                            ae.d_2 function12 = (ae.d_2) rememberedValue12;
                            boolean viewModelChanged2 = composer.h(this.viewModel);
                            Object rememberedValue13 = composer.Q();
                            if (viewModelChanged2 || rememberedValue13 == empty) {
                                rememberedValue13 = new SettingsChangeHandler(this.viewModel, this.checkedState, 10);
                                composer.n0(rememberedValue13);
                            }
                            ae.d_2 function13 = (ae.d_2) rememberedValue13;
                            boolean viewModelChanged3 = composer.h(this.viewModel);
                            Object rememberedValue14 = composer.Q();
                            if (viewModelChanged3 || rememberedValue14 == empty) {
                                // FolderSetAction is built twice, with selectors 1 and 2, each in
                                // its own slot and each rebuilt whenever the viewModel instance
                                // changes.
                                rememberedValue14 = new FolderSetAction(this.viewModel, 1);
                                composer.n0(rememberedValue14);
                            }
                            ae.d_2 function08 = (ae.d_2) rememberedValue14;
                            boolean viewModelChanged4 = composer.h(this.viewModel);
                            Object rememberedValue15 = composer.Q();
                            if (viewModelChanged4 || rememberedValue15 == empty) {
                                rememberedValue15 = new FolderSetAction(this.viewModel, 2);
                                composer.n0(rememberedValue15);
                            }
                            ae.d_2 function09 = (ae.d_2) rememberedValue15;
                            // The widest key set, twelve references, adding items, context,
                            // selectionState and dialogHost to the eight used above.
                            boolean changedInstance5 = composer.h(this.items) | composer.h(this.repository)
                                    | composer.h(this.context) | composer.h(this.viewModel)
                                    | composer.f(this.sourceState) | composer.f(this.selectionState)
                                    | composer.h(this.callbacks) | composer.f(this.pageState)
                                    | composer.f(this.navigator) | composer.f(this.scrollState)
                                    | composer.f(this.titleState) | composer.h(this.dialogHost);
                            Object rememberedValue16 = composer.Q();
                            if (changedInstance5 || rememberedValue16 == empty) {
                                // Captures the largest set of holders of any handler, including
                                // enabledState and isRefreshing, which also pick the placeholder
                                // branch.
                                BucketRenameAction bucketRenameAction = new BucketRenameAction(this.items,
                                        this.repository, this.context, this.dialogHost, this.iconState,
                                        this.overlayState, this.viewModel, this.stateA, this.selectedIds,
                                        this.leadingState, this.titleText, this.stateB, this.stateL, this.stateM,
                                        this.enabledState, this.stateC, this.stateN, this.stateG, this.flagO,
                                        this.flagP, this.onAction, this.callbacks, this.sourceState, this.colorState,
                                        this.selectionState, this.pendingState, this.stateQ, this.flagR,
                                        this.sizeState, this.isRefreshing, this.flagT, this.stateF, this.stateU,
                                        this.pageState, this.scrollState, this.stateH, this.stateI, this.stateJ,
                                        this.stateK, this.navigator, this.stateX, this.stateY, this.titleState,
                                        this.stateV, this.stateW);
                                composer.n0(bucketRenameAction);
                                rememberedValue16 = bucketRenameAction;
                            }
                            // All arguments are positional; the fifteen remembered objects and
                            // featuredDays fill the slots after the ten data values, and the final
                            // 0 is passed as given.
                            AppComponents.folderFilterPanel(titleValue, subtitleValue, labelValue, hintValue,
                                    typeCounts, folders, selectedIds, expanded, checked, priorityFolders, function1,
                                    function4, function03, featuredDays, dragHandler, function04, function05,
                                    function06, function07, clickHandler, clickHandler2, function12, function13,
                                    function08, function09, (ae.f_2) rememberedValue16, composer, 0);
                            // Closes the group opened by c0(849526750).
                            composer.p(false);
                        }
                        // Closes the group opened by c0(848976531), after whichever inner branch
                        // ran.
                        composer.p(false);
                    }
                } else {
                    // Skips the whole mode-1 content when T reports that nothing needs to run.
                    composer.W();
                }
                // Same returned value as mode 0; the output is only what was emitted into the
                // composer.
                return md.m_2.a;
            }
        }
    }
}
