/*
 * Feeds StatsRowKt.StatsRow with values and callbacks derived from many state holders. When the
 * composer check on the changed bits passes, it works out whether the row is expanded, whether any
 * visibility flag is set, a displayed size, an item count, a liked count and an idle flag. The
 * displayed size is the larger of a produced size and a stored size. Each callback is built once,
 * stored with composer.n0, and reused from composer.Q() until one of its dependency checks reports
 * a change. When the check fails, only composer.W() is called.
 */
package app.ui5;

import android.content.Context;

import com.bridarix.app.AppStats;

import actions.ConfiguredAction;
import app.webview.WebViewStep;
import flows.ListStateProducer;
import handlers.StateGroupAction;
import app.gallery.KeepGalleryStore;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public final class ScreenContent3 implements Function2 {
    /**
     * Read as a Boolean. Its negation gives expanded, and it is a dependency of both the collapse
     * and toggle callbacks.
     */
    public final l2.z0_2 collapsedState;
    public final PreferencesManager preferencesManager;
    public final le.y_2 scope;
    public final KeepGalleryStore keepGalleryStore;
    /**
     * Handed only to the trash callback; a different reference here causes that callback to be
     * rebuilt.
     */
    public final List mediaItems;
    public final Context context;
    /**
     * Forwarded to StatsRow unchanged.
     */
    public final boolean enabled;
    public final l2.z0_2 menuVisible;
    public final l2.z0_2 infoVisible;
    public final l2.z0_2 settingsVisible;
    public final l2.z0_2 organizeVisible;
    public final l2.z0_2 aboutVisible;
    public final l2.z0_2 filterVisible;
    public final l2.z0_2 sortVisible;
    public final l2.z0_2 reviewVisible;
    public final l2.z0_2 helpVisible;
    public final l2.z0_2 selectAllState;
    public final l2.z0_2 shareVisible;
    public final l2.z0_2 renameVisible;
    public final l2.z0_2 trashVisible;
    public final l2.z0_2 detailsVisible;
    public final l2.z0_2 shownState;
    public final l2.z0_2 exportVisible;
    public final l2.z0_2 flagState;
    public final l2.z0_2 toggleState;
    public final l2.z0_2 booleanState;
    public final l2.z0_2 busyState;
    public final l2.z0_2 activeState;
    public final l2.z0_2 overlayState;
    public final l2.z0_2 pausedState;
    public final l2.z0_2 itemsState;
    /**
     * Stored size, read with d(). It is compared with the produced size, and the larger one is
     * shown.
     */
    public final l2.g1_2 sizeState;
    public final l2.z0_2 statsState;
    /**
     * Read with d() and compared with the current item list size; the larger value is shown.
     */
    public final l2.f1_2 countState;
    public final l2.z0_2 labelState;
    public final l2.z0_2 checkedState;
    public final l2.z0_2 toggleTargetState;
    public final l2.z0_2 trashTargetState;
    public final l2.z0_2 trashProgressState;
    public final l2.z0_2 trashResultState;
    public final l2.g1_2 trashSizeState;
    public final l2.z0_2 trashErrorState;
    public final l2.z0_2 pendingState;
    public final l2.z0_2 modeState;
    public final l2.z0_2 extraVisible;
    public final l2.z0_2 targetState;

    public ScreenContent3(l2.z0_2 collapsedState, PreferencesManager preferencesManager, le.y_2 scope,
            KeepGalleryStore keepGalleryStore, List mediaItems, Context context, boolean enabled,
            l2.z0_2 menuVisible, l2.z0_2 infoVisible, l2.z0_2 settingsVisible, l2.z0_2 organizeVisible,
            l2.z0_2 aboutVisible, l2.z0_2 filterVisible, l2.z0_2 sortVisible, l2.z0_2 reviewVisible,
            l2.z0_2 helpVisible, l2.z0_2 selectAllState, l2.z0_2 shareVisible, l2.z0_2 renameVisible,
            l2.z0_2 trashVisible, l2.z0_2 detailsVisible, l2.z0_2 shownState, l2.z0_2 exportVisible,
            l2.z0_2 flagState, l2.z0_2 toggleState, l2.z0_2 booleanState, l2.z0_2 busyState, l2.z0_2 activeState,
            l2.z0_2 overlayState, l2.z0_2 pausedState, l2.z0_2 itemsState, l2.g1_2 sizeState, l2.z0_2 statsState,
            l2.f1_2 countState, l2.z0_2 labelState, l2.z0_2 checkedState, l2.z0_2 toggleTargetState,
            l2.z0_2 trashTargetState, l2.z0_2 trashProgressState, l2.z0_2 trashResultState,
            l2.g1_2 trashSizeState, l2.z0_2 trashErrorState, l2.z0_2 pendingState, l2.z0_2 modeState,
            l2.z0_2 extraVisible, l2.z0_2 targetState) {
        this.collapsedState = collapsedState;
        this.preferencesManager = preferencesManager;
        this.scope = scope;
        this.keepGalleryStore = keepGalleryStore;
        this.mediaItems = mediaItems;
        this.context = context;
        this.enabled = enabled;
        this.menuVisible = menuVisible;
        this.infoVisible = infoVisible;
        this.settingsVisible = settingsVisible;
        this.organizeVisible = organizeVisible;
        this.aboutVisible = aboutVisible;
        this.filterVisible = filterVisible;
        this.sortVisible = sortVisible;
        this.reviewVisible = reviewVisible;
        this.helpVisible = helpVisible;
        this.selectAllState = selectAllState;
        this.shareVisible = shareVisible;
        this.renameVisible = renameVisible;
        this.trashVisible = trashVisible;
        this.detailsVisible = detailsVisible;
        this.shownState = shownState;
        this.exportVisible = exportVisible;
        this.flagState = flagState;
        this.toggleState = toggleState;
        this.booleanState = booleanState;
        this.busyState = busyState;
        this.activeState = activeState;
        this.overlayState = overlayState;
        this.pausedState = pausedState;
        this.itemsState = itemsState;
        this.sizeState = sizeState;
        this.statsState = statsState;
        this.countState = countState;
        this.labelState = labelState;
        this.checkedState = checkedState;
        this.toggleTargetState = toggleTargetState;
        this.trashTargetState = trashTargetState;
        this.trashProgressState = trashProgressState;
        this.trashResultState = trashResultState;
        this.trashSizeState = trashSizeState;
        this.trashErrorState = trashErrorState;
        this.pendingState = pendingState;
        this.modeState = modeState;
        this.extraVisible = extraVisible;
        this.targetState = targetState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        l2.s_2 composer = (l2.s_2) o;
        int changed = (Integer) o1;
        // When changed & 3 equals 2, the second argument is false. For example, changed 2 gives
        // (0, false), changed 3 gives (1, true), and changed 0 gives (0, true). If T returns
        // false, the else branch runs instead.
        if (composer.T(changed & 1, (changed & 3) != 2)) {
            // expanded is true when collapsedState holds false.
            boolean expanded = !(Boolean) collapsedState.getValue();
            boolean menuShown = (Boolean) menuVisible.getValue();
            // overlayShown is true when any one visibility flag is set. Because || stops at the
            // first true operand, the holders after it are not read in that pass.
            boolean overlayShown = menuShown || (Boolean) infoVisible.getValue() || (Boolean) settingsVisible.getValue()
                    || (Boolean) organizeVisible.getValue() || (Boolean) aboutVisible.getValue()
                    || (Boolean) filterVisible.getValue() || (Boolean) sortVisible.getValue()
                    || (Boolean) reviewVisible.getValue() || (Boolean) helpVisible.getValue()
                    || AiFilterUtils.isSelectAll(selectAllState) || (Boolean) shareVisible.getValue()
                    || (Boolean) renameVisible.getValue() || (Boolean) trashVisible.getValue()
                    || (Boolean) detailsVisible.getValue() || AiFilterUtils.isVisible(shownState)
                    || (Boolean) exportVisible.getValue() || AiFilterUtils.readFlagState2(flagState)
                    || AiFilterUtils.readToggleState(toggleState) || AiFilterUtils.getBooleanState2(booleanState)
                    || AiFilterUtils.isBusy(busyState) || AiFilterUtils.isEnabledState2(activeState)
                    || AiFilterUtils.isVisibleState(overlayState);
            // The collapse callback is rebuilt when composer.f reports collapsedState as changed,
            // or when composer.Q() returns the l2.n_2.a value held in empty. Otherwise the stored
            // instance is reused.
            boolean collapsedChanged = composer.f(collapsedState);
            Object collapseCallback = composer.Q();
            l2.g_2 empty = l2.n_2.a;
            if (collapsedChanged || collapseCallback == empty) {
                // ActionTask 21 captures collapsedState and pausedState. Most callbacks below list
                // collapse as a dependency, so replacing it here rebuilds them in the same pass.
                collapseCallback = new ActionTask(21, collapsedState, pausedState);
                composer.n0(collapseCallback);
            }
            Function0 collapse = (Function0) collapseCallback;
            // A boxed zero is the starting value given to l2.t_2.I before any size is produced.
            Long initialSize = 0L;
            List items = (List) itemsState.getValue();
            Object producer = composer.Q();
            // The producer is built only when empty is returned, with no dependency check. It
            // therefore keeps the itemsState it captured first, even if a later instance holds a
            // different one.
            if (producer == empty) {
                producer = new ListStateProducer(1, itemsState, null);
                composer.n0(producer);
            }
            // Size produced from the current item list, keyed on that list
            l2.w2_2 producedState = l2.t_2.I(initialSize, items, (Function2) producer, composer, 6);
            long producedSize = ((Number) producedState.getValue()).longValue();
            long storedSize = sizeState.d();
            // The non-short-circuit | makes both e calls run on every pass, whatever the first one
            // returns.
            boolean sizesChanged = composer.e(producedSize) | composer.e(storedSize);
            Object largestSize = composer.Q();
            if (sizesChanged || largestSize == empty) {
                // For example, produced 1200 and stored 900 give 1200, while produced 0 with
                // stored 900 gives 900. The shown size is never below either value.
                largestSize = Math.max(((Number) producedState.getValue()).longValue(), sizeState.d());
                composer.n0(largestSize);
            }
            long displayedSize = ((Number) largestSize).longValue();
            AppStats stats = (AppStats) statsState.getValue();
            // For example, countState 50 with 30 items shows 50, and countState 0 with 30 items
            // shows 30.
            int count = Math.max(countState.d(), ((List) itemsState.getValue()).size());
            // getLikedIds has to return a ConcurrentHashMap key set view, or the cast throws
            // ClassCastException; the size of that set is the liked count.
            int likedCount = ((ConcurrentHashMap.KeySetView) preferencesManager.getLikedIds()).size();
            String label = (String) labelState.getValue();
            boolean checked = AiFilterUtils.isChecked(checkedState);
            // idle is true only when neither collapsedState nor pausedState holds true.
            boolean idle = !(Boolean) collapsedState.getValue() && !(Boolean) pausedState.getValue();
            boolean collapsedChanged2 = composer.f(collapsedState);
            Object toggleCallback = composer.Q();
            if (collapsedChanged2 || toggleCallback == empty) {
                // ActionTask 22 captures toggleTargetState and collapsedState. Only a change in
                // collapsedState rebuilds it; a change in toggleTargetState does not.
                toggleCallback = new ActionTask(22, toggleTargetState, collapsedState);
                composer.n0(toggleCallback);
            }
            Function0 onToggle = (Function0) toggleCallback;
            // All checks run on every pass because of the non-short-circuit |. The organize
            // callback depends on collapse, scope, preferences and the gallery store, but not on
            // organizeVisible.
            boolean organizeChanged = composer.f(collapse) | composer.h(scope) | composer.h(preferencesManager);
            organizeChanged = organizeChanged | composer.h(keepGalleryStore);
            Object organizeCallback = composer.Q();
            if (organizeChanged || organizeCallback == empty) {
                organizeCallback = new ScreenActions(collapse, scope, organizeVisible, keepGalleryStore,
                        preferencesManager, 7);
                composer.n0(organizeCallback);
            }
            Function0 onOrganize = (Function0) organizeCallback;
            boolean menuChanged = composer.f(collapse);
            Object menuCallback = composer.Q();
            if (menuChanged || menuCallback == empty) {
                // Each WebViewStep pairs collapse with one visibility state and a distinct code
                // from 9 to 13. These depend only on collapse, so they are rebuilt only when
                // collapse is replaced or empty is returned.
                menuCallback = new WebViewStep(10, collapse, menuVisible);
                composer.n0(menuCallback);
            }
            Function0 onMenu = (Function0) menuCallback;
            // The trash callback has the widest dependency set: collapse, preferences, mediaItems,
            // scope and context. It also receives every trash state plus pendingState.
            boolean trashChanged = composer.f(collapse) | composer.h(preferencesManager);
            trashChanged = trashChanged | composer.h(mediaItems) | composer.h(scope);
            trashChanged = trashChanged | composer.h(context);
            Object trashCallback = composer.Q();
            if (trashChanged || trashCallback == empty) {
                trashCallback = new TrashMediaJob(collapse, mediaItems, scope, trashVisible, preferencesManager,
                        trashTargetState, trashProgressState, trashResultState, trashSizeState, trashErrorState,
                        context, pendingState);
                composer.n0(trashCallback);
            }
            Function0 onTrash = (Function0) trashCallback;
            boolean settingsChanged = composer.f(collapse);
            Object settingsCallback = composer.Q();
            if (settingsChanged || settingsCallback == empty) {
                settingsCallback = new WebViewStep(11, collapse, settingsVisible);
                composer.n0(settingsCallback);
            }
            Function0 onSettings = (Function0) settingsCallback;
            boolean aboutChanged = composer.f(collapse);
            Object aboutCallback = composer.Q();
            if (aboutChanged || aboutCallback == empty) {
                aboutCallback = new WebViewStep(12, collapse, aboutVisible);
                composer.n0(aboutCallback);
            }
            Function0 onAbout = (Function0) aboutCallback;
            boolean filterChanged = composer.f(collapse);
            Object filterCallback = composer.Q();
            if (filterChanged || filterCallback == empty) {
                // Each ConfiguredAction pairs collapse with two states and a code from 1 to 5.
                filterCallback = new ConfiguredAction(collapse, checkedState, filterVisible, 4);
                composer.n0(filterCallback);
            }
            Function0 onFilter = (Function0) filterCallback;
            boolean infoChanged = composer.f(collapse);
            Object infoCallback = composer.Q();
            if (infoChanged || infoCallback == empty) {
                infoCallback = new WebViewStep(13, collapse, infoVisible);
                composer.n0(infoCallback);
            }
            Function0 onInfo = (Function0) infoCallback;
            boolean reviewChanged = composer.f(collapse);
            Object reviewCallback = composer.Q();
            if (reviewChanged || reviewCallback == empty) {
                reviewCallback = new ConfiguredAction(collapse, modeState, reviewVisible, 5);
                composer.n0(reviewCallback);
            }
            Function0 onReview = (Function0) reviewCallback;
            boolean extraChanged = composer.f(collapse);
            Object extraCallback = composer.Q();
            if (extraChanged || extraCallback == empty) {
                extraCallback = new WebViewStep(9, collapse, extraVisible);
                composer.n0(extraCallback);
            }
            Function0 onExtra = (Function0) extraCallback;
            boolean reviewAltChanged = composer.f(collapse);
            Object reviewAltCallback = composer.Q();
            if (reviewAltChanged || reviewAltCallback == empty) {
                // This callback gets the same modeState and reviewVisible as the review callback
                // above; only its code differs, 1 instead of 5.
                reviewAltCallback = new ConfiguredAction(collapse, modeState, reviewVisible, 1);
                composer.n0(reviewAltCallback);
            }
            Function0 onReviewAlt = (Function0) reviewAltCallback;
            boolean groupChanged = composer.f(collapse);
            Object groupCallback = composer.Q();
            if (groupChanged || groupCallback == empty) {
                // Here the action is stored before being assigned to groupCallback, which has the
                // same effect as the other slots.
                StateGroupAction groupAction = new StateGroupAction(collapse, toggleState, flagState, shownState, 12);
                composer.n0(groupAction);
                groupCallback = groupAction;
            }
            Function0 onGroup = (Function0) groupCallback;
            boolean targetChanged = composer.f(collapse);
            Object targetCallback = composer.Q();
            if (targetChanged || targetCallback == empty) {
                targetCallback = new ConfiguredAction(collapse, targetState, busyState, 2);
                composer.n0(targetCallback);
            }
            Function0 onTarget = (Function0) targetCallback;
            boolean pendingChanged = composer.f(collapse);
            Object pendingCallback = composer.Q();
            if (pendingChanged || pendingCallback == empty) {
                // The pending callback goes straight into the StatsRow call without a named local.
                pendingCallback = new ConfiguredAction(collapse, pendingState, activeState, 3);
                composer.n0(pendingCallback);
            }
            // StatsRow receives the derived values and fourteen callbacks. checked sits between
            // onFilter and onInfo, and the trailing 0 is passed as given, so any new argument has
            // to keep this order in step with StatsRow.
            StatsRowKt.StatsRow(stats, count, likedCount, label, onToggle, onOrganize, onMenu, onTrash, onSettings,
                    onAbout, onFilter, checked, onInfo, onReview, onExtra, onReviewAlt, onGroup, onTarget,
                    (Function0) pendingCallback, displayedSize, expanded, overlayShown, enabled, idle, composer, 0);
        } else {
            // No state is read and no callback is built or replaced in this pass.
            composer.W();
        }
        return Unit.INSTANCE;
    }
}
