// Plain stand-in: a serial executor's run lock under this code's name (release lets the next task run).
package serial;

public class Lock {
    private final java.util.concurrent.Semaphore permit = new java.util.concurrent.Semaphore(1);

    public void acquire() { permit.acquireUninterruptibly(); }

    public void release() { permit.release(); }
}
