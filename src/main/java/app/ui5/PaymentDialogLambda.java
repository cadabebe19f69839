/*
 * Supplies the body of an alert dialog as a two-argument composable callback, keeping each kind's
 * inputs in shared Object fields. For kind 0, handle caches a material.ConfirmAction in the
 * composer's remembered slot and rebuilds it only when the visibility holder, the config or the
 * value changes. It then renders app.ui3.AlertDialogComposable with that action and a localized
 * text row.
 */
package app.ui5;

import android.net.Uri;

import com.bridarix.app.LocalizedStrings;

/**
 * Three alert-dialog contents chosen by kind, which only the constructors set: 0 takes a config, 1
 * takes action and click handlers, 2 takes a Uri. The fields first through fourth hold different
 * types per kind, and the casts in handle depend on that. Kind 0 is the comments sheet's delete
 * confirm; kinds 1 and 2 throw, their button action being absent.
 */
public final class PaymentDialogLambda implements functions.DragHandler {
    public final int kind;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final state.ValueHolder holder;
    public final Object third;
    public final long value;

    /**
     * Kind 1 layout: first is the action handler, second the click handler, third and fourth the
     * two extra holders.
     */
    public PaymentDialogLambda(functions.ActionHandler actionHandler, functions.ClickHandler clickHandler, state.ValueHolder holder, state.ValueHolder holder1, state.ValueHolder holder2, long v) {
        this.kind = 1;
        this.first = actionHandler;
        this.second = clickHandler;
        this.holder = holder;
        this.third = holder1;
        this.fourth = holder2;
        this.value = v;
    }

    /**
     * Kind 0 layout, the only one that handle runs: first is the config, second the strings, and
     * third and fourth the holders passed on to the confirm action.
     */
    public PaymentDialogLambda(state.ValueHolder holder, PreferencesManager config, long v, state.ValueHolder holder1, state.ValueHolder holder2, LocalizedStrings strings) {
        this.kind = 0;
        this.holder = holder;
        this.first = config;
        this.value = v;
        this.third = holder1;
        this.fourth = holder2;
        this.second = strings;
    }

    @Override
    public final Object handle(Object object0, Object object1) {
        switch(this.kind) {
            case 0: {
                PreferencesManager config = (PreferencesManager)this.first;
                state.ValueHolder holder1 = (state.ValueHolder)this.third;
                state.ValueHolder holder2 = (state.ValueHolder)this.fourth;
                LocalizedStrings strings = (LocalizedStrings)this.second;
                state.UiComposer composer = (state.UiComposer)object0;
                int changed = ((Integer)object1).intValue();
                // Passes bit 0 of changed and whether its low two bits differ from 2; for example,
                // changed = 2 gives (0, false) and changed = 3 gives (1, true).
                if(composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    state.ValueHolder visibleHolder = this.holder;
                    // The non-short-circuit | makes every changed call run, even when an earlier
                    // one already returned true.
                    boolean invalid = composer.changed(visibleHolder) | composer.changedInstance(config);
                    long v = this.value;
                    boolean anyChanged = invalid | composer.changedValue(v);
                    Object remembered = composer.rememberedValue();
                    // Builds a new ConfirmAction only when an input changed or the slot is still
                    // empty, and otherwise reuses the remembered instance.
                    if(anyChanged || remembered == state.Slots.EMPTY) {
                        material.ConfirmAction confirmAction = new material.ConfirmAction(config, v, visibleHolder, holder1, holder2);
                        composer.updateRememberedValue(confirmAction);
                        remembered = confirmAction;
                    }
                    // The remembered value, whether new or reused, becomes the dialog's action.
                    // The text row is a LocalizedRowContent built from the strings and 26, wrapped
                    // under a fixed composable key.
                    app.ui3.AlertDialogComposable.render((functions.ActionHandler)remembered, null, false, null, null, null, runtime.ComposableLambdas.create(-1116422167, new LocalizedRowContent(strings, 26), composer), composer, 0x30000000, 510);
                    return model.VoidResult.INSTANCE;
                }
                composer.skipGroup();
                return model.VoidResult.INSTANCE;
            }
            default:
                // Nothing builds kinds 1 and 2; the ButtonClickAction their confirm buttons run is
                // absent.
                throw new IllegalStateException("kind " + this.kind + " has no body");
        }
    }

    /**
     * Kind 2 layout: third is the action handler, fourth the Uri, first the drag handler and
     * second the watermark copy.
     */
    public PaymentDialogLambda(functions.ActionHandler actionHandler, state.ValueHolder holder, Uri uri, functions.DragHandler dragHandler, WatermarkExtraCopy copy, long v) {
        this.kind = 2;
        this.third = actionHandler;
        this.holder = holder;
        this.fourth = uri;
        this.first = dragHandler;
        this.second = copy;
        this.value = v;
    }
}
