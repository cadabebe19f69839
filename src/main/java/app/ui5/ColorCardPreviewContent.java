/*
 * Captures the lists, flags, states and callbacks that a media sheet needs, and on each invocation
 * either draws MediaSheet for the first item or draws nothing. Three callbacks are kept in the
 * composer between runs: a DaySelectionHandler2 that is rebuilt when any of ten inputs changes, a
 * StateUpdater3 built once, and a w2.a_2 that is rebuilt when coroutineScope changes. Only the
 * flag in stylusButtonActive is read fresh on every run.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.util.List;

/**
 * Composable content that shows the first item of {@link #items} in the media sheet,
 * or nothing when the list is empty.
 */
public final class ColorCardPreviewContent implements ae.f_2 {
    /**
     * Only the first element is shown, and it must be a MediaItem. sheetItems goes to MediaSheet
     * whole.
     */
    public final List items;
    public final List sheetItems;
    public final boolean enabled;
    public final o3.a_2 highlight;
    public final le.y_2 coroutineScope;
    public final PreferencesManager preferencesManager;
    public final l2.z0_2 mutableState;
    public final MediaListState bottomSheetState;
    public final l2.f1_2 intState;
    public final l2.z0_2 extraState;
    public final l2.g1_2 floatState;
    public final l2.z0_2 subtitle;
    public final f3.b_2 primaryAction;
    public final f3.b_2 secondaryAction;
    public final l2.z0_2 stylusButtonActive;
    public final l2.z0_2 loadingComplete;
    public final l2.z0_2 mediaSheetState;
    public final l2.z0_2 blurFactor;
    public final l2.z0_2 brightnessState;
    public final l2.z0_2 blurIterations;
    public final l2.z0_2 undoCallback;
    public final l2.z0_2 settingsState;
    public final l2.z0_2 overlayState;
    public final l2.z0_2 detailState;
    public final ae.a_2 actionHandler;
    public final l2.z0_2 dialogState;
    public final l2.z0_2 batteryState;
    public final l2.f1_2 secondaryIntState;
    public final l2.g1_2 secondaryFloatState;
    public final l2.z0_2 toggleState;
    public final l2.z0_2 containerRegion;
    public final l2.z0_2 newSelectionRange;
    public final l2.z0_2 rangeState;
    public final l2.z0_2 currentSelectionSeverity;
    public final l2.z0_2 selectionDrawableBuffer;
    public final l2.z0_2 bufferState;
    public final l2.f1_2 startIndexState;
    public final l2.f1_2 endIndexState;
    public final l2.z0_2 highlightPaint;
    public final l2.z0_2 palettePreference;
    public final l2.z0_2 oramaSize;
    public final l2.z0_2 text;

    /**
     * Every argument is stored as given, with no null checks. n reads every field, most of them
     * only to hand them to DaySelectionHandler2.
     */
    public ColorCardPreviewContent(
        List items,
        List sheetItems,
        boolean enabled,
        o3.a_2 highlight,
        le.y_2 coroutineScope,
        PreferencesManager preferencesManager,
        l2.z0_2 mutableState,
        MediaListState bottomSheetState,
        l2.f1_2 intState,
        l2.z0_2 extraState,
        l2.g1_2 floatState,
        l2.z0_2 subtitle,
        f3.b_2 primaryAction,
        f3.b_2 secondaryAction,
        l2.z0_2 stylusButtonActive,
        l2.z0_2 loadingComplete,
        l2.z0_2 mediaSheetState,
        l2.z0_2 blurFactor,
        l2.z0_2 brightnessState,
        l2.z0_2 blurIterations,
        l2.z0_2 undoCallback,
        l2.z0_2 settingsState,
        l2.z0_2 overlayState,
        l2.z0_2 detailState,
        ae.a_2 actionHandler,
        l2.z0_2 dialogState,
        l2.z0_2 batteryState,
        l2.f1_2 secondaryIntState,
        l2.g1_2 secondaryFloatState,
        l2.z0_2 toggleState,
        l2.z0_2 containerRegion,
        l2.z0_2 newSelectionRange,
        l2.z0_2 rangeState,
        l2.z0_2 currentSelectionSeverity,
        l2.z0_2 selectionDrawableBuffer,
        l2.z0_2 bufferState,
        l2.f1_2 startIndexState,
        l2.f1_2 endIndexState,
        l2.z0_2 highlightPaint,
        l2.z0_2 palettePreference,
        l2.z0_2 oramaSize,
        l2.z0_2 text
    ) {
        this.items = items;
        this.sheetItems = sheetItems;
        this.enabled = enabled;
        this.highlight = highlight;
        this.coroutineScope = coroutineScope;
        this.preferencesManager = preferencesManager;
        this.mutableState = mutableState;
        this.bottomSheetState = bottomSheetState;
        this.intState = intState;
        this.extraState = extraState;
        this.floatState = floatState;
        this.subtitle = subtitle;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.stylusButtonActive = stylusButtonActive;
        this.loadingComplete = loadingComplete;
        this.mediaSheetState = mediaSheetState;
        this.blurFactor = blurFactor;
        this.brightnessState = brightnessState;
        this.blurIterations = blurIterations;
        this.undoCallback = undoCallback;
        this.settingsState = settingsState;
        this.overlayState = overlayState;
        this.detailState = detailState;
        this.actionHandler = actionHandler;
        this.dialogState = dialogState;
        this.batteryState = batteryState;
        this.secondaryIntState = secondaryIntState;
        this.secondaryFloatState = secondaryFloatState;
        this.toggleState = toggleState;
        this.containerRegion = containerRegion;
        this.newSelectionRange = newSelectionRange;
        this.rangeState = rangeState;
        this.currentSelectionSeverity = currentSelectionSeverity;
        this.selectionDrawableBuffer = selectionDrawableBuffer;
        this.bufferState = bufferState;
        this.startIndexState = startIndexState;
        this.endIndexState = endIndexState;
        this.highlightPaint = highlightPaint;
        this.palettePreference = palettePreference;
        this.oramaSize = oramaSize;
        this.text = text;
    }

    @Override
    public final Object n(Object obj, Object obj2) {
        l2.s_2 composer = (l2.s_2) obj;
        // The second argument must be a non-null Integer, because unboxing throws otherwise.
        int intValue = (Integer) obj2;
        // The body runs only if composer.T accepts the low bit of intValue together with the test
        // (intValue & 3) != 2. For example, intValue 3 passes 1 and true, while intValue 2 passes
        // 0 and false. Otherwise only composer.W runs.
        if (composer.T(intValue & 1, (intValue & 3) != 2)) {
            if (!this.items.isEmpty()) {
                // Each branch starts with c0 under its own key and ends with p(false), so both
                // paths make the same pair of calls.
                composer.c0(-1038543233);
                // nd.n_2.I runs only after the emptiness check, so the list holds at least one
                // element here.
                MediaItem first = (MediaItem) nd.n_2.I(this.items);
                // The stylus flag is read on every run and goes straight to MediaSheet, not
                // through a remembered value.
                boolean booleanValue = ComposeStates.booleanValue(this.stylusButtonActive);
                // The single | makes every g, h and f call run, even after one returns true. Only
                // these ten inputs feed the check, while DaySelectionHandler2 takes thirty-seven
                // values. A change in another value alone, such as text or blurFactor, does not
                // rebuild the handler.
                boolean changed = composer.g(this.enabled) | composer.h(this.highlight) | composer.h(this.coroutineScope) | composer.h(this.preferencesManager) | composer.f(this.mutableState) | composer.h(this.bottomSheetState) | composer.f(this.intState) | composer.f(this.extraState) | composer.f(this.floatState) | composer.f(this.subtitle);
                Object rememberedValue = composer.Q();
                l2.g_2 empty = l2.n_2.a;
                // A new handler is built when changed is true or the slot still holds the value
                // kept in empty. It is handed to n0 and also used at once.
                if (changed || rememberedValue == empty) {
                    DaySelectionHandler2 bindContext = new DaySelectionHandler2(this.enabled, this.highlight, this.coroutineScope, this.loadingComplete, this.mediaSheetState, this.blurFactor, this.brightnessState, this.blurIterations, this.preferencesManager, this.undoCallback, this.settingsState, this.overlayState, this.detailState, this.actionHandler, this.dialogState, this.batteryState, this.secondaryIntState, this.bottomSheetState, this.mutableState, this.secondaryFloatState, this.toggleState, this.floatState, this.containerRegion, this.newSelectionRange, this.rangeState, this.currentSelectionSeverity, this.selectionDrawableBuffer, this.bufferState, this.intState, this.startIndexState, this.endIndexState, this.subtitle, this.highlightPaint, this.palettePreference, this.extraState, this.oramaSize, this.text);
                    composer.n0(bindContext);
                    rememberedValue = bindContext;
                }
                ae.d_2 clickHandler = (ae.d_2) rememberedValue;
                Object rememberedValue2 = composer.Q();
                if (rememberedValue2 == empty) {
                    // This is built only while the slot holds the value in empty. No input is
                    // checked, so a later blurIterations reference does not lead to a new
                    // StateUpdater3.
                    rememberedValue2 = new StateUpdater3(this.blurIterations, 17);
                    composer.n0(rememberedValue2);
                }
                ae.d_2 clickHandler2 = (ae.d_2) rememberedValue2;
                boolean changed3 = composer.h(this.coroutineScope);
                Object rememberedValue3 = composer.Q();
                if (changed3 || rememberedValue3 == empty) {
                    // This is rebuilt only when coroutineScope changes or the slot holds the value
                    // in empty. The five states it captures are not part of the check.
                    rememberedValue3 = new w2.a_2(this.coroutineScope, this.blurIterations, this.loadingComplete, this.mediaSheetState, this.blurFactor, this.brightnessState, 3);
                    composer.n0(rememberedValue3);
                }
                // The remembered callbacks go in as the third, sixth and twelfth arguments, and
                // the stylus flag sits just before the last of them. The composer and the trailing
                // integers follow.
                MediaSheetKt.MediaSheet(first, this.sheetItems, clickHandler, this.primaryAction, this.secondaryAction, clickHandler2, 0.0f, 0.0f, false, null, booleanValue, (ae.a_2) rememberedValue3, composer, 196608, 0, 960);
                composer.p(false);
            } else {
                // With no items, this branch still makes its c0 and p(false) pair but draws
                // nothing.
                composer.c0(-1036024018);
                composer.p(false);
            }
        } else {
            // None of the three callbacks is read or built on this path.
            composer.W();
        }
        return kotlin.Unit.INSTANCE;
    }
}
