/*
 * Draws the contents of an overlay inside a box scope: each pass reads the current values of many
 * state holders, builds or reuses the callbacks that write back to them, and passes everything to
 * three FilterUtils calls in a fixed order: PresetPanel, then TraceLensOverlay, then traceContent.
 * The callbacks hold the same state holders that are read here, so a change made through one shows
 * up on the next pass. Because Q() takes no key, each cached callback is found by its position, so
 * the Q()/n0() blocks must run in the same order on every pass.
 */
package app.ui5;

import android.content.Context;
import android.net.Uri;

import app.actions.ActionDispatcher;
import results.ResultCallback;
import app.gallery.StateAction;
import app.ui2.ValueLaunchCallback;
import app.ui3.ActionAdapter;
import app.ui3.ActionTask;

import java.util.List;

/**
 * Holds every input the overlay needs as final fields set once by the constructor; the state
 * holder references are handed on unchanged to the callbacks built in h.
 */
public final class HomeCardOverlayContent implements ae.g_2 {
    public final long seed;
    public final f3.b_2 padding;
    public final TraceCopyStrings cache;
    public final ColorCardPageGlobalCopy playlist;
    public final d.j dialog;
    public final l2.z0_2 mediaUriState;
    public final boolean isEnabled;
    public final l2.z0_2 expandedState;
    public final String title;
    public final l2.z0_2 visibleState;
    public final l2.z0_2 selectedState;
    public final l2.z0_2 lyricsState;
    public final HomeCardColorPickerState settings;
    public final ColorCardTraceFilterState config;
    public final List items;
    public final l2.z0_2 hoverState;
    public final l2.z0_2 focusState;
    public final ae.a_2 onPin;
    public final ae.a_2 onUnpin;
    public final l2.z0_2 sortState;
    public final HomeCardLongPressHoverVisuals theme;
    public final l2.z0_2 checkedState;
    public final ColorCardRecipeStore player;
    public final l2.z0_2 menuState;
    public final l2.z0_2 shareState;
    public final ae.a_2 onDismiss;
    public final l2.z0_2 loadingState;
    public final ae.a_2 onLongClick;
    public final le.y_2 scope;
    public final Context context;
    public final ColorCardImportedImageSource repository;
    public final l2.z0_2 pressedState;
    public final l2.z0_2 pinnedState;
    public final ae.a_2 onClick;
    public final l2.w2_2 favorites;
    public final l2.z0_2 selectionState;

    public HomeCardOverlayContent(boolean isEnabled, HomeCardColorPickerState settings, ColorCardTraceFilterState config, List items, ae.a_2 onClick, l2.z0_2 selectedState, ae.a_2 onLongClick, l2.z0_2 hoverState, l2.z0_2 expandedState, le.y_2 scope, Context context, ColorCardImportedImageSource repository, l2.z0_2 pressedState, l2.z0_2 focusState, l2.z0_2 pinnedState, ae.a_2 onPin, ae.a_2 onUnpin, String title, f3.b_2 padding, long seed, l2.z0_2 sortState, HomeCardLongPressHoverVisuals theme, l2.z0_2 checkedState, TraceCopyStrings cache, ColorCardRecipeStore player, ColorCardPageGlobalCopy playlist, l2.z0_2 selectionState, l2.z0_2 menuState, l2.w2_2 favorites, l2.z0_2 shareState, d.j dialog, ae.a_2 onDismiss, l2.z0_2 visibleState, l2.z0_2 mediaUriState, l2.z0_2 lyricsState, l2.z0_2 loadingState) {
        this.isEnabled = isEnabled;
        this.settings = settings;
        this.config = config;
        this.items = items;
        this.onClick = onClick;
        this.selectedState = selectedState;
        this.onLongClick = onLongClick;
        this.hoverState = hoverState;
        this.expandedState = expandedState;
        this.scope = scope;
        this.context = context;
        this.repository = repository;
        this.pressedState = pressedState;
        this.focusState = focusState;
        this.pinnedState = pinnedState;
        this.onPin = onPin;
        this.onUnpin = onUnpin;
        this.title = title;
        this.padding = padding;
        this.seed = seed;
        this.sortState = sortState;
        this.theme = theme;
        this.checkedState = checkedState;
        this.cache = cache;
        this.player = player;
        this.playlist = playlist;
        this.selectionState = selectionState;
        this.menuState = menuState;
        this.favorites = favorites;
        this.shareState = shareState;
        this.dialog = dialog;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
        this.mediaUriState = mediaUriState;
        this.lyricsState = lyricsState;
        this.loadingState = loadingState;
    }

    // Each callback is remembered in the composer and rebuilt only when one of its inputs changed.
    @Override
    public final Object h(Object o, Object o1, Object o2) {
        g1.t_2 boxScope = (g1.t_2) o;
        l2.s_2 composer = (l2.s_2) o1;
        int changed = (Integer) o2;
        be.l_2.f(boxScope, "$this$HomeCardLongPressHoverOverlay");
        // Bits 1 and 2 of changed (mask 6) carry the box scope's status; when both are clear, the
        // composer is asked and 4 is set when composer.f(boxScope) is true, 2 when false. For
        // example changed = 0 with f returning false becomes 2.
        if ((changed & 6) == 0) {
            changed |= composer.f(boxScope) ? 4 : 2;
        }

        // T decides whether the body runs. Its second argument is false only when the bits under
        // mask 0x13 equal 18, that is bits 2 and 16 set and bit 1 clear: changed = 18 gives 18 &
        // 0x13 = 18 and false, while changed = 20 gives 16 and true.
        if (composer.T(changed & 1, (changed & 0x13) != 18)) {
            PanelMode selectedMode = (PanelMode) this.selectedState.getValue();
            RunState runState = (RunState) this.expandedState.getValue();
            // In Picker mode ready comes from settings.isReady; in any other mode it comes from
            // config.canSaveRenderedImage.
            boolean ready = this.selectedState.getValue() == PanelMode.Picker ? this.settings.isReady : this.config.canSaveRenderedImage;
            boolean pinned = (Boolean) this.pinnedState.getValue();
            // The checks are joined with | rather than || so every f or h call is made on each
            // pass, even after an earlier one returned true. The list matches the inputs given to
            // PickerDismissAction; an input added to that constructor without a check here would
            // leave the cached instance holding its old value.
            boolean pickerInvalid = composer.f(this.selectedState) | composer.h(this.settings) | composer.f(this.onLongClick) | composer.f(this.hoverState) | composer.f(this.expandedState) | composer.h(this.config) | composer.h(this.scope) | composer.h(this.context) | composer.h(this.repository) | composer.f(this.pressedState) | composer.f(this.focusState);
            Object pickerCached = composer.Q();
            // Q() returns this sentinel when its slot holds nothing yet, so on the first pass
            // every block below builds its callback and stores it with n0().
            l2.g_2 empty = l2.n_2.a;
            if (pickerInvalid || pickerCached == empty) {
                pickerCached = new PickerDismissAction(this.settings, this.onLongClick, this.config, this.scope, this.selectedState, this.hoverState, this.expandedState, this.context, this.repository, this.pressedState, this.focusState);
                composer.n0(pickerCached);
            }

            ae.a_2 pickerAction = (ae.a_2) pickerCached;
            boolean pinInvalid = composer.f(this.pinnedState);
            Object pinCached = composer.Q();
            if (pinInvalid || pinCached == empty) {
                pinCached = new StateAction(this.pinnedState, 29);
                composer.n0(pinCached);
            }

            ae.a_2 pinAction = (ae.a_2) pinCached;
            // The dispatcher holds both onPin and onUnpin, so a change to either one rebuilds it.
            boolean dispatchInvalid = composer.f(this.onPin) | composer.f(this.onUnpin);
            Object dispatchCached = composer.Q();
            if (dispatchInvalid || dispatchCached == empty) {
                dispatchCached = new ActionDispatcher(this.onPin, this.onUnpin, 1);
                composer.n0(dispatchCached);
            }

            ae.d_2 pinHandler = (ae.d_2) dispatchCached;
            // Only bits 1 to 3 of changed are forwarded to the child calls; for example changed =
            // 22 (binary 10110) gives flags = 6.
            int flags = changed & 0xe;
            FilterUtils.PresetPanel(boxScope, this.isEnabled, selectedMode, runState, ready, pinned, this.items, this.onClick, pickerAction, pinAction, pinHandler, null, composer, flags);
            boolean sortInvalid = composer.f(this.sortState);
            Object sortCached = composer.Q();
            if (sortInvalid || sortCached == empty) {
                sortCached = new OverlayStateAction(this.sortState, 0);
                composer.n0(sortCached);
            }

            ae.a_2 sortAction = (ae.a_2) sortCached;
            FilterUtils.TraceLensOverlay(boxScope, this.title, this.padding, this.seed, sortAction, null, composer, flags);
            // These values are read after PresetPanel and TraceLensOverlay have run and are passed
            // to traceContent as plain values, so that call sees one fixed reading per pass rather
            // than the holders themselves.
            boolean visible = (Boolean) this.visibleState.getValue();
            PanelMode currentMode = (PanelMode) this.selectedState.getValue();
            PanelMode focusMode = (PanelMode) this.focusState.getValue();
            List favoriteItems = (List) this.favorites.getValue();
            RunState currentRunState = (RunState) this.expandedState.getValue();
            boolean hovered = (Boolean) this.hoverState.getValue();
            boolean checked = (Boolean) this.checkedState.getValue();
            // StateUpdater is built here with 0 and the mode holders, and further down with 1 and
            // the focus and selection holders; each instance sits in its own slot and is checked
            // only against its own pair.
            boolean modeInvalid = composer.f(this.selectedState) | composer.f(this.focusState);
            Object modeCached = composer.Q();
            if (modeInvalid || modeCached == empty) {
                modeCached = new StateUpdater(0, this.selectedState, this.focusState);
                composer.n0(modeCached);
            }

            ae.d_2 modeHandler = (ae.d_2) modeCached;
            boolean hoverInvalid = composer.f(this.hoverState);
            Object hoverCached = composer.Q();
            if (hoverInvalid || hoverCached == empty) {
                hoverCached = new StateSetter(this.hoverState, 9);
                composer.n0(hoverCached);
            }

            ae.d_2 hoverHandler = (ae.d_2) hoverCached;
            boolean checkedInvalid = composer.f(this.checkedState);
            Object checkedCached = composer.Q();
            if (checkedInvalid || checkedCached == empty) {
                checkedCached = new StateSetter(this.checkedState, 10);
                composer.n0(checkedCached);
            }

            ae.d_2 checkedHandler = (ae.d_2) checkedCached;
            // ActionAdapter is checked against all nine of its constructor inputs, so a change to
            // any one of them rebuilds it.
            boolean adapterInvalid = composer.f(this.onLongClick) | composer.f(this.expandedState) | composer.h(this.config) | composer.h(this.scope) | composer.h(this.context) | composer.h(this.repository) | composer.f(this.pressedState) | composer.f(this.cache) | composer.f(this.focusState);
            Object adapterCached = composer.Q();
            if (adapterInvalid || adapterCached == empty) {
                adapterCached = new ActionAdapter(this.onLongClick, this.config, this.scope, this.expandedState, this.context, this.repository, this.pressedState, this.cache, this.focusState);
                composer.n0(adapterCached);
            }

            ae.a_2 adapterAction = (ae.a_2) adapterCached;
            // UiEventHandler is checked against its seven holder and object inputs; the trailing 0
            // is a constant and needs no check.
            boolean uiInvalid = composer.f(this.focusState) | composer.h(this.config) | composer.h(this.context) | composer.f(this.cache) | composer.h(this.scope) | composer.h(this.player) | composer.f(this.playlist);
            Object uiCached = composer.Q();
            if (uiInvalid || uiCached == empty) {
                uiCached = new UiEventHandler(this.config, this.context, this.cache, this.scope, this.focusState, this.player, this.playlist, 0);
                composer.n0(uiCached);
            }

            ae.a_2 uiAction = (ae.a_2) uiCached;
            boolean selectionInvalid = composer.f(this.focusState) | composer.f(this.selectionState);
            Object selectionCached = composer.Q();
            if (selectionInvalid || selectionCached == empty) {
                selectionCached = new StateUpdater(1, this.focusState, this.selectionState);
                composer.n0(selectionCached);
            }

            ae.d_2 selectionHandler = (ae.d_2) selectionCached;
            // ResultCallback depends on context and playlist only; 23 is a constant argument.
            boolean resultInvalid = composer.h(this.context) | composer.f(this.playlist);
            Object resultCached = composer.Q();
            if (resultInvalid || resultCached == empty) {
                resultCached = new ResultCallback(this.context, 23, this.playlist);
                composer.n0(resultCached);
            }

            // Unlike the other callbacks, this one is cast to callbacks.ValueCallback, the type
            // traceContent takes in that position.
            callbacks.ValueCallback resultHandler = (callbacks.ValueCallback) resultCached;
            boolean launchInvalid = composer.h(this.scope) | composer.h(this.player) | composer.h(this.context) | composer.f(this.playlist);
            Object launchCached = composer.Q();
            if (launchInvalid || launchCached == empty) {
                launchCached = new ValueLaunchCallback(this.scope, this.player, this.context, this.playlist, 9);
                composer.n0(launchCached);
            }

            ae.d_2 launchHandler = (ae.d_2) launchCached;
            boolean menuInvalid = composer.f(this.menuState);
            Object menuCached = composer.Q();
            if (menuInvalid || menuCached == empty) {
                menuCached = new StateAction(this.menuState, 27);
                composer.n0(menuCached);
            }

            ae.a_2 menuAction = (ae.a_2) menuCached;
            boolean taskInvalid = composer.f(this.favorites) | composer.h(this.context) | composer.f(this.cache) | composer.f(this.playlist);
            Object taskCached = composer.Q();
            if (taskInvalid || taskCached == empty) {
                taskCached = new ActionTask(this.context, this.cache, this.playlist, this.favorites, 6);
                composer.n0(taskCached);
            }

            ae.a_2 taskAction = (ae.a_2) taskCached;
            boolean shareInvalid = composer.f(this.shareState);
            Object shareCached = composer.Q();
            if (shareInvalid || shareCached == empty) {
                shareCached = new StateAction(this.shareState, 28);
                composer.n0(shareCached);
            }

            ae.a_2 shareAction = (ae.a_2) shareCached;
            // uri and displayName are both null when mediaUriState holds no image; the holder is
            // read once for each.
            ColorCardTemporaryImage image = (ColorCardTemporaryImage) this.mediaUriState.getValue();
            List colors = null;
            Uri uri = image != null ? image.uri : null;
            ColorCardTemporaryImage namedImage = (ColorCardTemporaryImage) this.mediaUriState.getValue();
            String displayName = namedImage != null ? namedImage.displayName : null;
            // colors comes from the analysis's paletteColors when there is an analysis and its
            // list is not null; in every other case nd.u_2.S is used.
            ImitateAnalysis analysis = (ImitateAnalysis) this.lyricsState.getValue();
            if (analysis != null) {
                colors = analysis.paletteColors;
            }
            if (colors == null) {
                colors = nd.u_2.S;
            }

            boolean loading = (Boolean) this.loadingState.getValue();
            boolean dialogInvalid = composer.h(this.dialog);
            Object dialogCached = composer.Q();
            if (dialogInvalid || dialogCached == empty) {
                // PickImageAction depends on dialog alone, so it is rebuilt only when dialog is
                // reported changed.
                dialogCached = new PickImageAction(this.dialog, 0);
                composer.n0(dialogCached);
            }

            ae.a_2 launcherAction = (ae.a_2) dialogCached;
            // flags keeps the scope bits taken from changed, and 0x9000 adds two more bits for
            // this call only.
            FilterUtils.traceContent(boxScope, visible, this.theme, this.settings, this.config, this.isEnabled, currentMode, focusMode, favoriteItems, currentRunState, hovered, checked, modeHandler, hoverHandler, checkedHandler, adapterAction, uiAction, selectionHandler, resultHandler, launchHandler, menuAction, taskAction, shareAction, uri, displayName, colors, loading, launcherAction, this.onDismiss, null, composer, flags | 0x9000);
        } else {
            // This branch runs when T returned false; no state holder is read and no callback is
            // built or stored.
            composer.W();
        }

        // Both branches return md.m_2.a, the same value DeferredCallback and FloatLerpAction
        // return.
        return md.m_2.a;
    }
}
