// Plain stand-in: a pending library request under this code's name (cancel, setResult).
package request;

public interface Request {
    void cancel(java.util.concurrent.CancellationException cause);

    void setResult(Object result);
}
