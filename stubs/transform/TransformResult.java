// Stand-in: a library's Cancellable under this code's name.
package transform;

public interface TransformResult {
    void cancel();
}
