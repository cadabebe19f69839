/*
 * Zero-argument action that passes a fixed value to a stored callback, with kind choosing the
 * value. Most kinds call the callback once and return Unit. Kind 3, set by the one-argument
 * constructor, instead returns a ContinuationCallback built from SheetValue.Closed and the
 * callback, without calling it.
 */
package app.bratavio;

import app.ui3.ContinuationCallback;
import app.ui3.SheetValue;
import callbacks.ActionCallback;
import callbacks.ValueCallback;
import app.ui5.Destination;
import app.ui5.UiMode;
import model.Unit;

public final class StateSetter implements ae.a_2 {
    public final int kind;
    public final ValueCallback callback;

    /**
     * kind is not checked; any value outside 0 to 22 falls to the default branch in a().
     */
    public StateSetter(int i, ValueCallback valueCallback) {
        this.kind = i;
        this.callback = valueCallback;
    }

    public StateSetter(ValueCallback valueCallback) {
        this.kind = 3;
        SheetValue sheetValue = SheetValue.Closed;
        this.callback = valueCallback;
    }

    @Override // callbacks.ActionCallback
    public final Object a() {
        // Several kinds send the same value: 0 and 7 send SinglePoint, 1 and 8 send DualPoint, 2
        // and 9 send TriplePoint, and 6 and 12 through 19 all send FALSE. Changing one of these
        // cases does not change its twins.
        switch (this.kind) {
            case 0:
                this.callback.invoke(ImportResult.SinglePoint);
                break;
            case 1:
                this.callback.invoke(ImportResult.DualPoint);
                break;
            case 2:
                this.callback.invoke(ImportResult.TriplePoint);
                break;
            case 3:
                SheetValue sheetValue = SheetValue.Closed;
                // The callback is not invoked here; it is only handed to the returned object.
                return new ContinuationCallback(sheetValue, this.callback);
            case 4:
                this.callback.invoke(UiMode.Mine);
                break;
            case 5:
                this.callback.invoke(UiMode.Inspiration);
                break;
            case 6:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 7:
                this.callback.invoke(ImportResult.SinglePoint);
                break;
            case 8:
                this.callback.invoke(ImportResult.DualPoint);
                break;
            case 9:
                this.callback.invoke(ImportResult.TriplePoint);
                break;
            case 10:
                this.callback.invoke("All");
                break;
            case 11:
                this.callback.invoke(Boolean.TRUE);
                break;
            case 12:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 13:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 14:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 15:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 16:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 17:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 18:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 19:
                this.callback.invoke(Boolean.FALSE);
                break;
            case 20:
                this.callback.invoke(Destination.Home);
                break;
            case 21:
                // Passes null, so the callback must accept a null argument.
                this.callback.invoke(null);
                break;
            case 22:
                this.callback.invoke("recycle_bin");
                break;
            // Reached by kind 23 and by any kind outside 0 to 22.
            default:
                this.callback.invoke("direct_delete");
                break;
        }
        return Unit.INSTANCE;
    }
}
