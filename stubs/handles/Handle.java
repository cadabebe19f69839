// Stand-in: kotlinx.coroutines' DisposableHandle under this name; plain members for ComposeBase's library case.
package handles;

public interface Handle {
    void release();
}
