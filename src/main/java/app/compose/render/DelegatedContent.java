/*
 * Holds the arguments of one of several composable calls and replays them as a two-argument
 * function of a Composer and an Integer. Each constructor fixes the variant and fills all seven
 * fields: one boolean, five object slots and a changed-flags int. invoke switches on the variant,
 * casts the slots to the callee's parameter types and calls it with
 * updateChangedFlags(changedFlags | 1), returning Unit.INSTANCE. Slot names do not follow argument
 * position; for variants 0 to 5 each case passes the slots back in the same order its constructor
 * received them.
 */
package app.compose.render;

import app.ui3.ActionRow;
import app.ui3.AlertDialogComposable;
import app.ui3.CameraSettings;
import app.ui3.DetailSection;
import app.ui3.ImageFilter;
import app.ui3.ScreenState;
import app.ui3.SelectionRow;
import app.ui3.TimelineSection;

import callbacks.ActionCallback;
import callbacks.Function2;
import callbacks.Function3;
import callbacks.ValueCallback;

import app.ui5.CalendarScreenKt;

import colors.ColorSlot;

import composable.ComposableLambda;

import coroutines.CoroutineScope;

import dialog.DialogOptions;

import events.EventSource;

import filters.FilterSource;

import items.InteractionSource;

import java.util.List;

import model.Unit;

import playback.PlaybackQueue;

import state.Composer;
import state.ComposerKt;
import state.MutableState;

import thumbnails.ThumbnailSection;

import ui.Modifier;

public final class DelegatedContent implements Function2 {
    /**
     * Set by each constructor; invoke handles 0 to 5 and throws IllegalStateException for any
     * other value.
     */
    public final int variant;
    public final Object first;
    public final Object third;
    public final Object fourth;
    /**
     * The only primitive slot, passed straight through as each callee's boolean argument.
     */
    public final boolean second;
    public final Object fifth;
    public final Object sixth;
    /**
     * Passed with its low bit set through ComposerKt.updateChangedFlags in every handled case.
     */
    public final int changedFlags;

    /**
     * Fixes variant 5; case 5 passes filterSource, screenState, coroutineScope, the flag,
     * mutableState and the lambda back in this same order.
     */
    public DelegatedContent(FilterSource filterSource, ScreenState screenState, CoroutineScope coroutineScope, boolean z, MutableState mutableState, ComposableLambda composableLambda, int i) {
        this.variant = 5;
        this.first = filterSource;
        this.third = screenState;
        this.fourth = coroutineScope;
        this.second = z;
        this.fifth = mutableState;
        this.sixth = composableLambda;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                IndicatorKt.drawLabeledIndicator((String) this.first, this.second, (ContextMenuColors) this.third, (Modifier) this.fourth, (Function3) this.fifth, (ActionCallback) this.sixth, composer, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 1 puts the boolean first, then first, fourth and third, matching its
                // constructor's argument order.
                TimelineSection.timeline(this.second, (EventSource) this.first, (Modifier) this.fourth, (ImageFilter) this.third, (ColorSlot) this.fifth, (ColorSlot) this.sixth, composer2, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 2 starts with the modifier in fourth and the callback in sixth, then the
                // boolean, as its constructor took them.
                AlertDialogComposable.alertDialog((Modifier) this.fourth, (ActionCallback) this.sixth, this.second, (DialogOptions) this.first, (ActionRow) this.third, (Function2) this.fifth, composer3, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 3 casts both fifth and sixth to ComposableLambda, so both must be of
                // that type or invoke throws ClassCastException.
                CameraSettings.selectionRow((Modifier) this.fourth, (SelectionRow) this.first, this.second, (InteractionSource) this.third, (ComposableLambda) this.fifth, (ComposableLambda) this.sixth, composer4, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Variant 4 passes the lambda in third and the screen state in fifth ahead of the
                // modifier in fourth.
                DetailSection.detail((FilterSource) this.first, (ComposableLambda) this.third, (ScreenState) this.fifth, (Modifier) this.fourth, this.second, (ComposableLambda) this.sixth, composer5, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                break;
            case 5:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).getClass();
                ThumbnailSection.scopeContent((FilterSource) this.first, (ScreenState) this.third, (CoroutineScope) this.fourth, this.second, (MutableState) this.fifth, (ComposableLambda) this.sixth, composer6, ComposerKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                // Thrown for any variant code without a case above.
                throw new IllegalStateException("kind " + this.variant + " has no body");
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes variant 4; the screen state goes to fifth and the modifier to fourth so case 4 can
     * restore this argument order.
     */
    public DelegatedContent(FilterSource filterSource, ComposableLambda composableLambda, ScreenState screenState, Modifier modifier, boolean z, ComposableLambda composableLambda2, int i) {
        this.variant = 4;
        this.first = filterSource;
        this.third = composableLambda;
        this.fifth = screenState;
        this.fourth = modifier;
        this.second = z;
        this.sixth = composableLambda2;
        this.changedFlags = i;
    }

    /**
     * Fixes variant 0, the one constructor whose slots fill first to sixth in argument order.
     */
    public DelegatedContent(String s, boolean z, ContextMenuColors transformChain, Modifier modifier, Function3 function3, ActionCallback actionCallback, int i) {
        this.variant = 0;
        this.first = s;
        this.second = z;
        this.third = transformChain;
        this.fourth = modifier;
        this.fifth = function3;
        this.sixth = actionCallback;
        this.changedFlags = i;
    }

    /**
     * Fixes variant 2, storing the dialog options in first and the action row in third.
     */
    public DelegatedContent(Modifier modifier, ActionCallback actionCallback, boolean z, DialogOptions dialogOptions, ActionRow actionRow, Function2 function2, int i) {
        this.variant = 2;
        this.fourth = modifier;
        this.sixth = actionCallback;
        this.second = z;
        this.first = dialogOptions;
        this.third = actionRow;
        this.fifth = function2;
        this.changedFlags = i;
    }

    /**
     * Fixes variant 3, storing the modifier in fourth and the selection row in first.
     */
    public DelegatedContent(Modifier modifier, SelectionRow selectionRow, boolean z, InteractionSource interactionSource, ComposableLambda composableLambda, ComposableLambda composableLambda2, int i) {
        this.variant = 3;
        this.fourth = modifier;
        this.first = selectionRow;
        this.second = z;
        this.third = interactionSource;
        this.fifth = composableLambda;
        this.sixth = composableLambda2;
        this.changedFlags = i;
    }

    /**
     * Fixes variant 1, with the boolean as the first argument.
     */
    public DelegatedContent(boolean z, EventSource eventSource, Modifier modifier, ImageFilter imageFilter, ColorSlot colorSlot, ColorSlot colorSlot2, int i) {
        this.variant = 1;
        this.second = z;
        this.first = eventSource;
        this.fourth = modifier;
        this.third = imageFilter;
        this.fifth = colorSlot;
        this.sixth = colorSlot2;
        this.changedFlags = i;
    }

    /**
     * Stores variant 6 with the list in third, the string in first and the playback queue in
     * sixth.
     */
    public DelegatedContent(boolean z, List list, String s, ValueCallback valueCallback, Modifier modifier, PlaybackQueue playbackQueue, int i) {
        this.variant = 6;
        this.second = z;
        this.third = list;
        this.first = s;
        this.fifth = valueCallback;
        this.fourth = modifier;
        this.sixth = playbackQueue;
        this.changedFlags = i;
    }
}
