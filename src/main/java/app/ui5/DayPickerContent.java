/*
 * Composable body that decides whether the day picker is shown and hands its content to an
 * animated back-action container. On each run it reads three picker sources as state, computes the
 * show flag from pickerVisible, overlayVisible and dialogVisible, and passes a remembered dismiss
 * action plus a ContentBlock built from its fields and the observed states. The state holders come
 * from the enclosing screen; here they are only read or forwarded.
 */
package app.ui5;

import core.Unit;
import coroutines.CoroutineScope;
import functions.ActionHandler;
import functions.DragHandler;
import lambdas.ComposableLambdas;
import runtime.Composer;
import runtime.ComposerSlots;
import runtime.IntState;
import runtime.MutableFloatState;
import runtime.MutableState;
import runtime.StateHelpers;
import app.gallery.KeepGalleryStore;

import java.util.List;

public final class DayPickerContent implements DragHandler {
    public final MutableState pickerVisible;
    public final MutableState overlayVisible;
    public final MutableState dialogVisible;
    public final List days;
    public final PreferencesManager preferences;
    public final KeepGalleryStore galleryStore;
    public final MutableFloatState scrollOffset;
    public final CoroutineScope scope;
    public final MutableState itemsState;
    public final IntState pageIndex;
    public final MutableState loadingState;
    public final MutableState queryState;
    public final MutableState resultsState;
    public final MutableState sortState;
    public final MutableState groupState;
    public final MutableState albumState;

    public DayPickerContent(MutableState pickerVisible, MutableState overlayVisible, MutableState dialogVisible, List days, PreferencesManager preferences, KeepGalleryStore galleryStore, MutableFloatState scrollOffset, CoroutineScope scope, MutableState itemsState, IntState pageIndex, MutableState loadingState, MutableState queryState, MutableState resultsState, MutableState sortState, MutableState groupState, MutableState albumState) {
        this.pickerVisible = pickerVisible;
        this.overlayVisible = overlayVisible;
        this.dialogVisible = dialogVisible;
        this.days = days;
        this.preferences = preferences;
        this.galleryStore = galleryStore;
        this.scrollOffset = scrollOffset;
        this.scope = scope;
        this.itemsState = itemsState;
        this.pageIndex = pageIndex;
        this.loadingState = loadingState;
        this.queryState = queryState;
        this.resultsState = resultsState;
        this.sortState = sortState;
        this.groupState = groupState;
        this.albumState = albumState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // composer.shouldExecute decides from the low bits of changed whether this body must run;
        // when it says no, skipToGroupEnd keeps the previous output and none of the state reads
        // happen.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            MutableState monthsState = StateHelpers.observe(PickerSources.monthsSource, composer);
            MutableState daysState = StateHelpers.observe(PickerSources.daysSource, composer);
            MutableState countsState = StateHelpers.observe(PickerSources.countsSource, composer);
            MutableState visibleState = this.pickerVisible;
            boolean visible = (Boolean)visibleState.getValue();
            boolean showPicker = false;
            // The picker shows only when it is requested and neither the overlay nor the dialog is
            // open; for example visible true, overlay false, dialog true gives false.
            if (visible && !(Boolean)this.overlayVisible.getValue() && !(Boolean)this.dialogVisible.getValue()) {
                showPicker = true;
            }

            // Remembered once per composition
            Object dismissAction = composer.rememberedValue();
            // On the first pass the slot holds ComposerSlots.EMPTY, so a FlagSetterAction over
            // pickerVisible is created and stored; later passes get the same instance back, which
            // keeps the dismiss callback stable across recompositions.
            if (dismissAction == ComposerSlots.EMPTY) {
                dismissAction = new FlagSetterAction(visibleState, 14);
                composer.updateRememberedValue(dismissAction);
            }

            // A new ContentBlock is built on every run with the current observed states and
            // wrapped by rememberLambda under a fixed key; pickerVisible reaches it as
            // visibleState and overlayVisible goes in last.
            MediaComposables.AnimatedBackAction(showPicker, false, (ActionHandler)dismissAction, ComposableLambdas.rememberLambda(-1415433360, new ContentBlock(this.days, this.preferences, this.galleryStore, this.scrollOffset, this.scope, countsState, this.itemsState, monthsState, daysState, this.pageIndex, this.loadingState, visibleState, this.queryState, this.resultsState, this.sortState, this.groupState, this.albumState, this.overlayVisible), composer), composer, 3456, 2);
        } else {
            composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
