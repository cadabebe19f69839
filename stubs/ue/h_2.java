// Stand-in: kotlinx.coroutines' Semaphore under this code's name (c releases a permit); hands on to a real Semaphore.
package ue;

public class h_2 {
    public final kotlinx.coroutines.sync.Semaphore real;

    public h_2(int permits) { real = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0); }

    public void c() { real.release(); }
}
