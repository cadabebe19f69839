/*
 * Composes a recycle-bin area as a two-argument composable lambda in two kinds. Kind 1, from the
 * first constructor, shows MediaComposables.AnimatedBackAction driven by the boolean in $settings
 * and nests a kind 0 instance as its content. Kind 0 reads a list from its own $settings and
 * passes it to MediaComposables.RecycleBinContent, together with two SelectionUpdater callbacks
 * and a FlagResetAction. Callbacks are remembered once per slot and reused on later
 * recompositions.
 */
package app.ui5;

import functions.ActionCallback;
import functions.Function2;
import functions.ValueCallback;

import java.util.List;

import lambdas.ComposableLambdas;

import model.Unit;

import state.Composer;
import state.ComposerEmpty;
import state.ComposerEmptyValue;
import state.IntState;
import state.MutableState;

public final class ColorCardContentLambda3 implements Function2 {
    /**
     * 1 comes from the first constructor and 0 from the second; invoke treats any value other than
     * 0 as kind 1.
     */
    public final int kind;
    public final MutableState $settings;
    public final MutableState $progress;
    public final MutableState $selectedUris;
    public final IntState $confirmDelete;
    public final MutableState $deleteRequest;
    public final MutableState $pendingDelete;
    public final IntState $pendingUri;
    public final MutableState $imageSize;

    /**
     * Kind 1 constructor: the fourth argument goes to $deleteRequest and the fifth to
     * $confirmDelete, the reverse of the second constructor's order.
     */
    public ColorCardContentLambda3(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, IntState intState, MutableState mutableState5, MutableState mutableState6, IntState intState2) {
        this.kind = 1;
        this.$settings = mutableState;
        this.$progress = mutableState2;
        this.$selectedUris = mutableState3;
        this.$deleteRequest = mutableState4;
        this.$confirmDelete = intState;
        this.$pendingDelete = mutableState5;
        this.$imageSize = mutableState6;
        this.$pendingUri = intState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
                    MutableState settingsState = this.$settings;
                    List list = (List) settingsState.getValue();
                    Object remembered = composer.rememberedValue();
                    ComposerEmptyValue composerEmptyValue = ComposerEmpty.EMPTY;
                    // Values are remembered only when the slot is empty, so the first instance is
                    // kept for the slot's lifetime. The three blocks must keep their order because
                    // each rememberedValue call reads the next slot.
                    if (remembered == composerEmptyValue) {
                        // Variant 0 combines the list state with $progress, $selectedUris and
                        // $confirmDelete. Variant 1 below uses $deleteRequest, $pendingDelete and
                        // $pendingUri instead.
                        SelectionUpdater selectionUpdater = new SelectionUpdater(settingsState, this.$progress, this.$selectedUris, this.$confirmDelete, 0);
                        composer.updateRememberedValue(selectionUpdater);
                        remembered = selectionUpdater;
                    }
                    ValueCallback valueCallback = (ValueCallback) remembered;
                    Object remembered2 = composer.rememberedValue();
                    if (remembered2 == composerEmptyValue) {
                        SelectionUpdater selectionUpdater2 = new SelectionUpdater(settingsState, this.$deleteRequest, this.$pendingDelete, this.$pendingUri, 1);
                        composer.updateRememberedValue(selectionUpdater2);
                        remembered2 = selectionUpdater2;
                    }
                    ValueCallback valueCallback2 = (ValueCallback) remembered2;
                    Object remembered3 = composer.rememberedValue();
                    if (remembered3 == composerEmptyValue) {
                        // In a nested kind 0 instance, $imageSize is the outer $settings state.
                        // This action and the outer FlagSetterAction therefore both act on the
                        // state that drives visibility.
                        remembered3 = new FlagResetAction(this.$imageSize, 8);
                        composer.updateRememberedValue(remembered3);
                    }
                    MediaComposables.RecycleBinContent(list, valueCallback, valueCallback2, (ActionCallback) remembered3, composer, 3504);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute(flags2 & 1, (flags2 & 3) != 2)) {
                    MutableState mutableState = this.$settings;
                    boolean visible = ((Boolean) mutableState.getValue()).booleanValue();
                    Object remembered4 = composer2.rememberedValue();
                    if (remembered4 == ComposerEmpty.EMPTY) {
                        remembered4 = new FlagSetterAction(mutableState, 8);
                        composer2.updateRememberedValue(remembered4);
                    }
                    // The nested instance receives the fields shifted. Its $settings is this
                    // $progress, its $progress is this $selectedUris, and its $selectedUris is
                    // this $deleteRequest. Its $deleteRequest is this $pendingDelete, its
                    // $pendingDelete is this $imageSize, and its $imageSize is this $settings.
                    // $confirmDelete and $pendingUri keep their places, so a field name does not
                    // name the same state in both kinds.
                    MediaComposables.AnimatedBackAction(visible, false, (ActionCallback) remembered4, ComposableLambdas.composableLambda(1276075054, new ColorCardContentLambda3(this.$progress, this.$selectedUris, this.$deleteRequest, this.$confirmDelete, this.$pendingDelete, this.$imageSize, this.$pendingUri, mutableState), composer2), composer2, 3456, 2);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ColorCardContentLambda3(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, IntState intState, MutableState mutableState4, MutableState mutableState5, IntState intState2, MutableState mutableState6) {
        this.kind = 0;
        this.$settings = mutableState;
        this.$progress = mutableState2;
        this.$selectedUris = mutableState3;
        this.$confirmDelete = intState;
        this.$deleteRequest = mutableState4;
        this.$pendingDelete = mutableState5;
        this.$pendingUri = intState2;
        this.$imageSize = mutableState6;
    }
}
