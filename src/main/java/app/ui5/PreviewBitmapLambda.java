/*
 * An action that reports to $onConfirm using the bitmap state. Kinds 0 to 3 pass TRUE plus a new
 * FlagSetterAction or FlagResetAction over that state, each with its own variant number. Kind 4,
 * from the two-argument constructor, turns the current bitmap into a
 * WatermarkCropEditorHistoryEntry and passes it with TRUE in the reverse argument order.
 */
package app.ui5;

import android.graphics.Bitmap;

import functions.ActionCallback;
import functions.Function2;

import model.Unit;

import state.MutableState;

public final class PreviewBitmapLambda implements ActionCallback {
    public final int kind;
    public final Function2 $onConfirm;
    public final MutableState $editorBitmap;

    public PreviewBitmapLambda(Function2 function2, MutableState mutableState, int i) {
        this.kind = i;
        this.$onConfirm = function2;
        this.$editorBitmap = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.$onConfirm.invoke(Boolean.TRUE, new FlagSetterAction(this.$editorBitmap, 24));
                break;
            case 1:
                this.$onConfirm.invoke(Boolean.TRUE, new FlagSetterAction(this.$editorBitmap, 17));
                break;
            case 2:
                this.$onConfirm.invoke(Boolean.TRUE, new FlagResetAction(this.$editorBitmap, 1));
                break;
            case 3:
                this.$onConfirm.invoke(Boolean.TRUE, new FlagSetterAction(this.$editorBitmap, 16));
                break;
            default:
                Bitmap bitmap = (Bitmap) this.$editorBitmap.getValue();
                if (bitmap != null) {
                    Function2 function2 = this.$onConfirm;
                    float height = bitmap.getHeight();
                    float scale = 1.0f;
                    // A null bitmap sends nothing. Height is clamped to at least 1 so the division
                    // cannot be by zero. A 1920x1080 bitmap gives aspect 1.777…, centre (960, 540)
                    // and scale 1, and a height of 0 gives aspect 1920.
                    float divisor = height >= 1.0f ? height : 1.0f;
                    function2.invoke(new WatermarkCropEditorHistoryEntry(null, bitmap.getWidth() / divisor, bitmap.getWidth() / 2.0f, bitmap.getHeight() / 2.0f, scale), Boolean.TRUE);
                }
                break;
        }
        return Unit.INSTANCE;
    }

    public PreviewBitmapLambda(MutableState mutableState, Function2 function2) {
        this.kind = 4;
        this.$editorBitmap = mutableState;
        this.$onConfirm = function2;
    }
}
