// Stand-in: kotlinx.coroutines' ThreadState (runInterruptible's guard: the Job's cancellation interrupts the running thread) under this code's name.
package async;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class InterruptState implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    private static final int WORKING = 0, FINISHED = 1, INTERRUPTING = 2, INTERRUPTED = 3;
    public static final AtomicIntegerFieldUpdater<InterruptState> STATE = AtomicIntegerFieldUpdater.newUpdater(InterruptState.class, "state");
    private volatile int state;
    private final Thread targetThread = Thread.currentThread();
    /**
     * Unlike kotlinx.coroutines' ThreadState, which fills this handle in its own setup(job) by
     * registering itself with invokeOnCompletion, this stub leaves registering and storing the
     * handle to the caller.
     */
    public kotlinx.coroutines.DisposableHandle cancelHandle;

    public static Void invalidState(int state) { throw new IllegalStateException("Illegal state " + state); }

    public void clearInterrupt() {
        while (true) {
            int s = state;
            if (s == WORKING) {
                if (STATE.compareAndSet(this, WORKING, FINISHED)) { if (cancelHandle != null) cancelHandle.dispose(); return; }
            } else if (s == INTERRUPTED) {
                Thread.interrupted();
                return;
            } else if (s != INTERRUPTING) {
                invalidState(s);
            }
        }
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        while (true) {
            int s = state;
            if (s == WORKING) {
                if (STATE.compareAndSet(this, WORKING, INTERRUPTING)) { targetThread.interrupt(); state = INTERRUPTED; return kotlin.Unit.INSTANCE; }
            } else if (s == FINISHED || s == INTERRUPTING || s == INTERRUPTED) {
                return kotlin.Unit.INSTANCE;
            } else {
                invalidState(s);
            }
        }
    }
}
