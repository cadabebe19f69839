// Plain stand-in: concurrent-futures' SafeFuture under this code's name (its delegate future).
package concurrent;

public class CompleterFuture {
    public com.google.common.util.concurrent.ListenableFuture<Object> delegate;
}
