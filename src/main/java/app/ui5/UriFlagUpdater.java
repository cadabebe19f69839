/*
 * Takes a Boolean result, runs the callback first when the result is true, stores the Boolean in
 * state, and then, when a Uri is present, passes that Uri and the owner's updateWatermarkFailed
 * text to the messenger. All three branch values run identical steps.
 */
package app.ui5;

import ae.Action0;
import ae.Action1;
import ae.DragHandler;
import android.net.Uri;
import l2.MutableValue;
import md.UnitValue;

public final class UriFlagUpdater implements Action1 {
    public final int branch;
    public final Action0 callback;
    public final Uri uri;
    public final MutableValue state;
    public final DragHandler messenger;
    public final WatermarkExtraCopy owner;

    public UriFlagUpdater(Action0 callback, Uri uri, MutableValue state, DragHandler messenger, WatermarkExtraCopy owner, int branch) {
        this.branch = branch;
        this.callback = callback;
        this.uri = uri;
        this.state = state;
        this.messenger = messenger;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.branch) {
            case 0:
                // The cast and unboxing throw on a non-Boolean or null argument before any state
                // changes.
                Boolean flag = (Boolean) obj;
                if (flag.booleanValue()) {
                    this.callback.invoke();
                }
                // The state receives the value whether it is true or false, after the callback has
                // run.
                this.state.setValue(flag);
                Uri uri = this.uri;
                // The message goes out for either flag value whenever uri is non-null; a null uri
                // skips only this step.
                if (uri != null) {
                    this.messenger.invoke(uri, this.owner.updateWatermarkFailed);
                }
                return UnitValue.INSTANCE;
            case 1:
                Boolean flag2 = (Boolean) obj;
                if (flag2.booleanValue()) {
                    this.callback.invoke();
                }
                this.state.setValue(flag2);
                Uri uri2 = this.uri;
                if (uri2 != null) {
                    this.messenger.invoke(uri2, this.owner.updateWatermarkFailed);
                }
                return UnitValue.INSTANCE;
            default:
                Boolean flag3 = (Boolean) obj;
                if (flag3.booleanValue()) {
                    this.callback.invoke();
                }
                this.state.setValue(flag3);
                Uri uri3 = this.uri;
                if (uri3 != null) {
                    this.messenger.invoke(uri3, this.owner.updateWatermarkFailed);
                }
                return UnitValue.INSTANCE;
        }
    }
}
