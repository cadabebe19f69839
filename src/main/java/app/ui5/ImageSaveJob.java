/*
 * Acts as a click-style action that starts an image save task or, failing that, reports an error
 * and closes. When invoked, it reads the current bitmap from a state holder. If both the bitmap
 * and the source uri exist, it builds a WatermarkFillParser from almost every captured value and
 * launches it on the stored coroutine scope. Otherwise it writes the continuation callback's
 * not-loaded message into the error state and calls the dismiss handler. Every field is assigned
 * once in the constructor and only read afterwards, and the state holders are handed to the task
 * as the same references, not copies.
 */
package app.ui5;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import app.core.FileModel;
import app.core.Unit;
import app.coroutines.CoroutineLauncher;
import app.coroutines.CoroutineScope;
import app.functions.ActionHandler;
import app.functions.ClickHandler;
import app.state.MutableState;
import app.ui.CropTarget;

/**
 * Each call to invoke reads sourceBitmap again, so the branch taken depends on the state at call
 * time, not at construction.
 */
public final class ImageSaveJob implements ActionHandler {
    /**
     * Together with a non-null bitmap, a non-null value here is needed for the save path; it is
     * the save target only when preferredUri is null.
     */
    public final Uri sourceUri;
    /**
     * On the save path it is passed as the task's second-to-last argument; on the error path only
     * its imageNotLoadedMessage is read.
     */
    public final ContinuationCallback continuationCallback;
    /**
     * Called directly on the error path and passed to the task as its dismiss handler on the save
     * path.
     */
    public final ActionHandler onDismiss;
    public final SnapshotFile snapshotFile;
    /**
     * When non-null it replaces sourceUri as the target handed to the task.
     */
    public final Uri preferredUri;
    /**
     * Scope the save task is launched into; it is not used on the error path.
     */
    public final CoroutineScope scope;
    /**
     * Holds the image to save; its value is cast to Bitmap, and a null value sends invoke to the
     * error path.
     */
    public final MutableState sourceBitmap;
    /**
     * Receives the not-loaded message on the error path and is also given to the task, so both
     * write to one shared holder.
     */
    public final MutableState errorText;
    public final ActionHandler cropRect;
    public final MutableState sourceWidth;
    public final MutableState sourceHeight;
    public final Context context;
    public final ClickHandler crop16to9;
    public final ActionHandler errorMessage;
    public final ClickHandler crop1to1;
    public final ActionHandler cropCallback;
    public final MutableState exportFormat;
    public final MutableState cropRatio;
    public final MutableState operationQueue;
    public final MutableState exportQuality;
    public final MutableState sheetExpanded;
    /**
     * The numbered edit states are passed to the task in ascending order, so the slot each one
     * lands in depends only on that order.
     */
    public final MutableState editState1;
    public final MutableState editState2;
    public final MutableState editState3;
    public final MutableState editState4;
    public final MutableState editState5;
    public final MutableState editState6;
    public final MutableState editState7;
    public final FileModel tempFileModel;
    public final String label;
    public final ActionHandler errorTrace;
    public final Integer number;
    public final MutableState editState8;
    public final MutableState editState9;
    public final MutableState editState10;
    public final MutableState editState11;
    public final MutableState editState12;
    public final MutableState editState13;
    public final MutableState editState14;
    public final MutableState editState15;
    public final MutableState editState16;
    public final MutableState editState17;
    public final MutableState editState18;
    public final MutableState editState19;
    public final MutableState editState20;
    public final MutableState editState21;
    public final MutableState editState22;
    public final MutableState editState23;
    public final MutableState editState24;
    public final MutableState editState25;
    public final MutableState editState26;
    public final MutableState editState27;
    public final MutableState editState28;
    public final MutableState editState29;
    public final MutableState editState30;
    public final MutableState editState31;
    public final MutableState editState32;
    public final MutableState editState33;
    public final MutableState editState34;
    public final MutableState editState35;
    public final MutableState editState36;
    public final MutableState editState37;
    public final MutableState editState38;
    public final MutableState editState39;
    public final MutableState editState40;
    public final MutableState editState41;
    public final MutableState editState42;
    public final MutableState editState43;
    public final MutableState editState44;
    public final MutableState editState45;
    public final MutableState editState46;
    public final MutableState editState47;
    /**
     * Passed to the task just before the continuation callback.
     */
    public final CropTarget cropTarget;

    /**
     * Stores each argument unchanged with no null checks, so a missing value only shows up when
     * invoke runs; for example, a null sourceBitmap holder throws NullPointerException at
     * getValue.
     */
    public ImageSaveJob(Uri sourceUri, ContinuationCallback continuationCallback, ActionHandler onDismiss,
            SnapshotFile snapshotFile, Uri preferredUri, CoroutineScope scope, MutableState sourceBitmap,
            MutableState errorText, ActionHandler cropRect, MutableState sourceWidth, MutableState sourceHeight,
            Context context, ClickHandler crop16to9, ActionHandler errorMessage, ClickHandler crop1to1,
            ActionHandler cropCallback, MutableState exportFormat, MutableState cropRatio, MutableState operationQueue,
            MutableState exportQuality, MutableState sheetExpanded, MutableState editState1, MutableState editState2,
            MutableState editState3, MutableState editState4, MutableState editState5, MutableState editState6,
            MutableState editState7, FileModel tempFileModel, String label, ActionHandler errorTrace, Integer number,
            MutableState editState8, MutableState editState9, MutableState editState10, MutableState editState11,
            MutableState editState12, MutableState editState13, MutableState editState14, MutableState editState15,
            MutableState editState16, MutableState editState17, MutableState editState18, MutableState editState19,
            MutableState editState20, MutableState editState21, MutableState editState22, MutableState editState23,
            MutableState editState24, MutableState editState25, MutableState editState26, MutableState editState27,
            MutableState editState28, MutableState editState29, MutableState editState30, MutableState editState31,
            MutableState editState32, MutableState editState33, MutableState editState34, MutableState editState35,
            MutableState editState36, MutableState editState37, MutableState editState38, MutableState editState39,
            MutableState editState40, MutableState editState41, MutableState editState42, MutableState editState43,
            MutableState editState44, MutableState editState45, MutableState editState46, MutableState editState47,
            CropTarget cropTarget) {
        this.sourceUri = sourceUri;
        this.continuationCallback = continuationCallback;
        this.onDismiss = onDismiss;
        this.snapshotFile = snapshotFile;
        this.preferredUri = preferredUri;
        this.scope = scope;
        this.sourceBitmap = sourceBitmap;
        this.errorText = errorText;
        this.cropRect = cropRect;
        this.sourceWidth = sourceWidth;
        this.sourceHeight = sourceHeight;
        this.context = context;
        this.crop16to9 = crop16to9;
        this.errorMessage = errorMessage;
        this.crop1to1 = crop1to1;
        this.cropCallback = cropCallback;
        this.exportFormat = exportFormat;
        this.cropRatio = cropRatio;
        this.operationQueue = operationQueue;
        this.exportQuality = exportQuality;
        this.sheetExpanded = sheetExpanded;
        this.editState1 = editState1;
        this.editState2 = editState2;
        this.editState3 = editState3;
        this.editState4 = editState4;
        this.editState5 = editState5;
        this.editState6 = editState6;
        this.editState7 = editState7;
        // These three values sit between editState7 and editState8 here and in the task call, so
        // reordering them in one place without the other would shift them into wrong slots.
        this.tempFileModel = tempFileModel;
        this.label = label;
        this.errorTrace = errorTrace;
        this.number = number;
        this.editState8 = editState8;
        this.editState9 = editState9;
        this.editState10 = editState10;
        this.editState11 = editState11;
        this.editState12 = editState12;
        this.editState13 = editState13;
        this.editState14 = editState14;
        this.editState15 = editState15;
        this.editState16 = editState16;
        this.editState17 = editState17;
        this.editState18 = editState18;
        this.editState19 = editState19;
        this.editState20 = editState20;
        this.editState21 = editState21;
        this.editState22 = editState22;
        this.editState23 = editState23;
        this.editState24 = editState24;
        this.editState25 = editState25;
        this.editState26 = editState26;
        this.editState27 = editState27;
        this.editState28 = editState28;
        this.editState29 = editState29;
        this.editState30 = editState30;
        this.editState31 = editState31;
        this.editState32 = editState32;
        this.editState33 = editState33;
        this.editState34 = editState34;
        this.editState35 = editState35;
        this.editState36 = editState36;
        this.editState37 = editState37;
        this.editState38 = editState38;
        this.editState39 = editState39;
        this.editState40 = editState40;
        this.editState41 = editState41;
        this.editState42 = editState42;
        this.editState43 = editState43;
        this.editState44 = editState44;
        this.editState45 = editState45;
        this.editState46 = editState46;
        this.editState47 = editState47;
        this.cropTarget = cropTarget;
    }

    // Launches the save task when both a bitmap and a source uri are present;
    // otherwise shows the callback's message and dismisses.
    @Override
    public final Object invoke() {
        // The value is read once into a local, so the null check and the task see the same bitmap
        // even if the state changes later; a non-Bitmap value would throw ClassCastException here.
        Bitmap bitmap = (Bitmap) sourceBitmap.getValue();
        // Copying the fields into locals lets both branches use the same references.
        ContinuationCallback callback = continuationCallback;
        ActionHandler dismiss = onDismiss;
        MutableState errorState = errorText;
        Uri uri;
        // Because && short-circuits, uri is assigned only when the bitmap is non-null. For
        // example, with a bitmap present and sourceUri null, the condition is false and the error
        // branch runs.
        if (bitmap != null && (uri = sourceUri) != null) {
            Uri preferred = preferredUri;
            // Example: with sourceUri pointing at the original image and preferredUri null,
            // targetUri is the original; if preferredUri is set, targetUri is that value and
            // sourceUri is not passed to the task at all.
            Uri targetUri = preferred == null ? uri : preferred;
            // The task receives the local bitmap snapshot and targetUri rather than the fields,
            // followed by the callback and a trailing null as its last two arguments.
            WatermarkFillParser watermarkFillParser = new WatermarkFillParser(cropRect, sourceWidth, sourceHeight,
                    errorState, bitmap, context, snapshotFile, targetUri, crop16to9, errorMessage, crop1to1,
                    cropCallback, dismiss, exportFormat, cropRatio, operationQueue, exportQuality, sheetExpanded,
                    editState1, editState2, editState3, editState4, editState5, editState6, editState7,
                    tempFileModel, label, errorTrace, number, editState8, editState9, editState10, editState11,
                    editState12, editState13, editState14, editState15, editState16, editState17, editState18,
                    editState19, editState20, editState21, editState22, editState23, editState24, editState25,
                    editState26, editState27, editState28, editState29, editState30, editState31, editState32,
                    editState33, editState34, editState35, editState36, editState37, editState38, editState39,
                    editState40, editState41, editState42, editState43, editState44, editState45, editState46,
                    editState47, cropTarget, callback, null);
            // The launch result is ignored and invoke returns right after this call.
            CoroutineLauncher.launch(scope, null, watermarkFillParser, 3);
        } else {
            // The message is written before dismiss runs, so it is already set when the dismiss
            // handler is called.
            errorState.setValue(callback.imageNotLoadedMessage);
            dismiss.invoke();
        }
        // Both branches end here and return the Unit singleton, which is the only value this
        // handler ever returns.
        return Unit.INSTANCE;
    }
}
