// Stand-in: concurrent-futures' SafeFuture under this code's name (a addListener).
package b5;

public interface h_2 {
    void a(Runnable listener, java.util.concurrent.Executor executor);
}
