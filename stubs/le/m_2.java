// Stand-in: kotlinx.coroutines' CancellableContinuation under this code's name (g resumes with a value); it is the real one.
package le;

public interface m_2 extends channels.Channel {
    default void g(Object value) { resumeWith(value); }
}
