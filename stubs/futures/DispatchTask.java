// Stand-in: androidx.core's CallbackWrapper success runnable under this code's name; calls FontRequestCallback.onTypefaceRetrieved.
package futures;

import androidx.core.provider.FontsContractCompat;

public class DispatchTask implements Runnable {
    private final Object callback;
    public final int kind;
    private final Object value;

    public DispatchTask(Object callback, int kind, Object value) {
        this.callback = callback;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public void run() {
        // Ignores kind and does nothing unless callback is a FontRequestCallback; androidx.core's
        // success runnable always calls onTypefaceRetrieved.
        if (callback instanceof FontsContractCompat.FontRequestCallback) ((FontsContractCompat.FontRequestCallback) callback).onTypefaceRetrieved((android.graphics.Typeface) value);
    }
}
