// Plain stand-in: kotlinx.coroutines' CancellableContinuation under this code's name (resume).
package app.coroutines;

public interface ResumableTask {
    void resume(Object value);
}
