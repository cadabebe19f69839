// Stand-in: a minifier-merged Runnable under this code's name; kind 2 is HandlerScheduledFuture's cancel listener,
// made only by MultiRoleHolder's scheduled-future role, which no code constructs (library case: compiles only).
package a4;

public class a0_2 implements Runnable {
    public final int kind;
    public final Object target;

    public a0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (target instanceof java.util.concurrent.Future) ((java.util.concurrent.Future<?>) target).cancel(false);
    }
}
