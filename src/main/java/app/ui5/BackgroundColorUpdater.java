/*
 * Stores a chosen color value into a state and, when enabledState is on, passes the source's
 * result to onResult. It then hands the URI, if set, to onError with a fixed message. mode only
 * picks which message text is used.
 */
package app.ui5;

import android.net.Uri;

public final class BackgroundColorUpdater implements ae.ActionHandler {
    public final int mode;
    public final int value;
    public final ae.ClickHandler onResult;
    public final ae.ActionHandler source;
    public final Uri uri;
    public final l2.WritableState valueState;
    public final l2.WritableState enabledState;
    public final ae.DragHandler onError;

    /**
     * The constructor takes the value first and the mode last.
     */
    public BackgroundColorUpdater(int i, ae.ClickHandler clickHandler, ae.ActionHandler actionHandler, Uri uri, l2.WritableState mutableState, l2.WritableState mutableState2, ae.DragHandler dragHandler, int i2) {
        this.mode = i2;
        this.value = i;
        this.onResult = clickHandler;
        this.source = actionHandler;
        this.uri = uri;
        this.valueState = mutableState;
        this.enabledState = mutableState2;
        this.onError = dragHandler;
    }

    @Override
    public final Object invoke() {
        // Both branches run the same steps. Mode 0 passes the background-color message; any other
        // mode passes the border-color message.
        switch (this.mode) {
            case 0:
                // The value is written before the enabled check, so the state updates even when
                // the follow-up is skipped.
                this.valueState.setValue(Integer.valueOf(this.value));
                if (StateFlags.isOn(this.enabledState)) {
                    // source is invoked only while enabledState is on, and its result goes
                    // straight to onResult.
                    this.onResult.invoke(this.source.invoke());
                }
                Uri uri = this.uri;
                // With a null uri the message callback is not called at all.
                if (uri != null) {
                    this.onError.invoke(uri, "更新背景色失败");
                }
                return md.Unit.INSTANCE;
            default:
                this.valueState.setValue(Integer.valueOf(this.value));
                if (StateFlags.isOn(this.enabledState)) {
                    this.onResult.invoke(this.source.invoke());
                }
                Uri uri2 = this.uri;
                if (uri2 != null) {
                    this.onError.invoke(uri2, "更新边框颜色失败");
                }
                return md.Unit.INSTANCE;
        }
    }
}
