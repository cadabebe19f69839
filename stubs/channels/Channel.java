// Stand-in: kotlinx.coroutines' CancellableContinuation under this code's name (resume with a value); it is the real one (le.m_2 is one).
package channels;

public interface Channel extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void resume(Object value) { resumeWith(value); }
}
