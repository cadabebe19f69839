// Stand-in: androidx.core's CallbackWrapper failure runnable under this code's name; calls FontRequestCallback.onTypefaceRequestFailed.
package fonts;

import androidx.core.provider.FontsContractCompat;

public class FailureTask implements Runnable {
    private final Object callback;
    private final int reason;
    public final int kind;

    public FailureTask(Object callback, int reason, int kind) {
        this.callback = callback;
        this.reason = reason;
        this.kind = kind;
    }

    @Override
    public void run() {
        // A callback of any other type is skipped silently, and kind is never read.
        if (callback instanceof FontsContractCompat.FontRequestCallback) ((FontsContractCompat.FontRequestCallback) callback).onTypefaceRequestFailed(reason);
    }
}
