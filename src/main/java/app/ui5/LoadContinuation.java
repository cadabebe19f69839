/*
 * Holds the suspended state of BitmapConfigProvider.load and calls load again with itself when
 * resumed.
 */
package app.ui5;

import android.content.Context;

public final class LoadContinuation extends suspending.SuspendStep {
    public Context context;
    public sync.LockHandle lock;
    public int savedIndex;
    public Object result;
    public final BitmapConfigProvider provider;
    public int label;

    public LoadContinuation(BitmapConfigProvider provider, suspending.SuspendStep completion) {
        super(completion);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        // high bit tells load that it is being resumed
        this.label |= 0x80000000;
        // Passes null for the first argument and this instance as the continuation, so load
        // receives the stored result and the marked label.
        return this.provider.load(null, this);
    }
}
