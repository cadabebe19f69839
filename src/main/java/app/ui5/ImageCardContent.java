/*
 * Supplies the body of a dialog: on each composition pass it keeps one SyncStepRunner per set of
 * inputs, stored through the Composer, and hands it with a remembered TextButtonContent2 to
 * AlertDialogComposable.render. When the Composer's T check fails, W is called and nothing is
 * emitted.
 */
package app.ui5;

import android.net.Uri;
import app.livesync.SyncStepRunner;
import app.ui3.AlertDialogComposable;
import functions.ActionHandler;
import functions.ClickHandler;
import functions.DragHandler;
import lambdas.ComposableLambdas;
import model.Unit;
import state.Composer;
import state.ComposerEmpty;
import state.MutableState;

public final class ImageCardContent implements DragHandler {
    public final ActionHandler $action;
    public final ClickHandler $callback;
    public final WatermarkExtraCopy $imageSource;
    public final DragHandler $content;
    public final MutableState $errorState;
    public final MutableState $loadingState;
    public final long $delayMillis;
    public final MutableState $retryState;
    public final MutableState $selection;
    public final Uri $uri;

    public ImageCardContent(ActionHandler actionHandler, MutableState selection, ClickHandler clickHandler, Uri uri, DragHandler dragHandler, WatermarkExtraCopy watermarkExtraCopy, MutableState loadingState, MutableState errorState, MutableState retryState, long delayMillis) {
        this.$action = actionHandler;
        this.$selection = selection;
        this.$callback = clickHandler;
        this.$uri = uri;
        this.$content = dragHandler;
        this.$imageSource = watermarkExtraCopy;
        this.$loadingState = loadingState;
        this.$errorState = errorState;
        this.$retryState = retryState;
        this.$delayMillis = delayMillis;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low flag bit is the first argument, and whether the two low bits differ from 2 is
        // the second.
        if (composer.T(1 & ((Number) obj2).intValue(), (((Number) obj2).intValue() & 3) != 2)) {
            boolean changed = composer.f(this.$action);
            MutableState mutableState = this.$selection;
            boolean changed2 = changed | composer.f(mutableState);
            ClickHandler clickHandler = this.$callback;
            boolean changed3 = changed2 | composer.f(clickHandler);
            Uri uri = this.$uri;
            boolean changed4 = changed3 | composer.h(uri);
            boolean changed5 = changed4 | composer.f(this.$content);
            WatermarkExtraCopy watermarkExtraCopy = this.$imageSource;
            boolean changed6 = changed5 | composer.f(watermarkExtraCopy) | composer.f(this.$loadingState);
            Object remembered = composer.Q();
            // A new runner is built when any tracked input reports a change or Q returns
            // ComposerEmpty.VALUE, and it is passed to n0; otherwise the earlier runner is reused.
            // errorState, retryState and delayMillis are not tracked, so a change in them alone
            // keeps the old runner.
            if (changed6 || remembered == ComposerEmpty.VALUE) {
                remembered = new SyncStepRunner((callbacks.ActionCallback) this.$action, (callbacks.ValueCallback) clickHandler, uri, mutableState, this.$errorState, this.$retryState, (callbacks.Function2) this.$content, watermarkExtraCopy, this.$loadingState);
                composer.n0(remembered);
            }
            // The runner is the first argument; the lambda is remembered under key -1371553009 and
            // receives imageSource, delayMillis and the constant 2.
            AlertDialogComposable.render((ActionHandler) remembered, null, false, null, null, null, ComposableLambdas.remember(-1371553009, new TextButtonContent2(this.$imageSource, this.$delayMillis, 2), composer), composer, 805306368, 510);
        } else {
            composer.W();
        }
        return Unit.a;
    }
}
