package app.ui5;

import android.net.Uri;

import com.bridarix.app.LocalizedStrings;

/**
 * Three alert-dialog contents chosen by kind, which only the constructors set: 0 takes a config, 1
 * takes action and click handlers, 2 takes a Uri. The fields first through fourth hold different
 * types per kind, and the casts in handle depend on that.
 */
public final class PaymentDialogLambda implements functions.DragHandler {
    public final int kind;
    public final Object fourth;
    public final Object first;
    public final Object second;
    public final state.ValueHolder holder;
    public final Object third;
    public final long value;

    public PaymentDialogLambda(functions.ActionHandler actionHandler, functions.ClickHandler clickHandler, state.ValueHolder holder, state.ValueHolder holder1, state.ValueHolder holder2, long v) {
        this.kind = 1;
        this.first = actionHandler;
        this.second = clickHandler;
        this.holder = holder;
        this.third = holder1;
        this.fourth = holder2;
        this.value = v;
    }

    public PaymentDialogLambda(state.ValueHolder holder, ScreenConfig config, long v, state.ValueHolder holder1, state.ValueHolder holder2, LocalizedStrings strings) {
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
                ScreenConfig config = (ScreenConfig)this.first;
                state.ValueHolder holder1 = (state.ValueHolder)this.third;
                state.ValueHolder holder2 = (state.ValueHolder)this.fourth;
                LocalizedStrings strings = (LocalizedStrings)this.second;
                state.UiComposer composer = (state.UiComposer)object0;
                int changed = ((Integer)object1).intValue();
                // The body runs unless bit 2 is set while bit 1 is clear. Otherwise skipGroup is
                // called below.
                if(composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    state.ValueHolder visibleHolder = this.holder;
                    // Non-short-circuit | makes every changed call run on each pass. With ||,
                    // later arguments would go unrecorded once an earlier one reported a change.
                    boolean invalid = composer.changed(visibleHolder) | composer.changedInstance(config);
                    long v = this.value;
                    boolean anyChanged = invalid | composer.changedValue(v);
                    Object remembered = composer.rememberedValue();
                    // The confirm action is rebuilt only when a key changed or nothing was
                    // remembered yet. Otherwise the same instance is reused. holder1, holder2 and
                    // strings are not keys, so a change to them alone does not rebuild it.
                    if(anyChanged || remembered == state.Slots.EMPTY) {
                        material.ConfirmAction confirmAction = new material.ConfirmAction(config, v, visibleHolder, holder1, holder2);
                        composer.updateRememberedValue(confirmAction);
                        remembered = confirmAction;
                    }
                    // The button content lambda is created on every pass with the current strings.
                    app.ui3.AlertDialogComposable.render((functions.ActionHandler)remembered, null, false, null, null, null, runtime.ComposableLambdas.create(-1116422167, new LocalizedRowContent(strings, 26), composer), composer, 0x30000000, 510);
                    return model.VoidResult.INSTANCE;
                }
                composer.skipGroup();
                return model.VoidResult.INSTANCE;
            }
            case 1: {
                functions.ActionHandler actionHandler = (functions.ActionHandler)this.first;
                functions.ClickHandler clickHandler = (functions.ClickHandler)this.second;
                state.ValueHolder holder1 = (state.ValueHolder)this.third;
                state.ValueHolder holder2 = (state.ValueHolder)this.fourth;
                state.UiComposer composer = (state.UiComposer)object0;
                int changed = ((Integer)object1).intValue();
                if(composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    boolean invalid = composer.changed(actionHandler) | composer.changed(clickHandler);
                    state.ValueHolder visibleHolder = this.holder;
                    // holder2 is not a key here, so replacing only holder2 keeps the old action.
                    boolean anyChanged = invalid | composer.changed(visibleHolder) | composer.changed(holder1);
                    Object remembered = composer.rememberedValue();
                    if(anyChanged || remembered == state.Slots.EMPTY) {
                        // The constructor receives holder2 before holder1, with variant 11. Keep
                        // this order if the arguments change.
                        remembered = new ButtonClickAction((Object)actionHandler, (Object)clickHandler, visibleHolder, (Object)holder2, (Object)holder1, 11);
                        composer.updateRememberedValue(remembered);
                    }
                    app.ui3.AlertDialogComposable.render((functions.ActionHandler)remembered, null, false, null, null, null, runtime.ComposableLambdas.create(591008140, new DialogButtonLabel(this.value, 3), composer), composer, 0x30000000, 510);
                    return model.VoidResult.INSTANCE;
                }
                composer.skipGroup();
                return model.VoidResult.INSTANCE;
            }
            // Kind 2 path. Here third holds the action handler and fourth holds the Uri, unlike
            // the other kinds.
            default: {
                functions.ActionHandler actionHandler = (functions.ActionHandler)this.third;
                Uri uri = (Uri)this.fourth;
                functions.DragHandler dragHandler = (functions.DragHandler)this.first;
                WatermarkExtraCopy copy = (WatermarkExtraCopy)this.second;
                state.UiComposer composer = (state.UiComposer)object0;
                int changed = ((Integer)object1).intValue();
                if(composer.shouldRun(changed & 1, (changed & 3) != 2)) {
                    boolean actionChanged = composer.changed(actionHandler);
                    state.ValueHolder visibleHolder = this.holder;
                    // The Uri is compared with changedInstance, while the other keys use changed.
                    boolean anyChanged = actionChanged | composer.changed(visibleHolder) | composer.changedInstance(uri) | composer.changed(dragHandler) | composer.changed(copy);
                    Object remembered = composer.rememberedValue();
                    if(anyChanged || remembered == state.Slots.EMPTY) {
                        // Variant 10 of ButtonClickAction, with arguments in the order action,
                        // uri, holder, dragHandler, copy.
                        remembered = new ButtonClickAction(actionHandler, uri, visibleHolder, dragHandler, copy, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    app.ui3.AlertDialogComposable.render((functions.ActionHandler)remembered, null, false, null, null, null, runtime.ComposableLambdas.create(714289806, new TextButtonContent2(copy, this.value, 1), composer), composer, 0x30000000, 510);
                    return model.VoidResult.INSTANCE;
                }
                composer.skipGroup();
                return model.VoidResult.INSTANCE;
            }
        }
    }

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
