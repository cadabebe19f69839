// Stand-in: Compose's PointerInputEventHandler under this code's name; invoke(pointer.SourceRef, SuspendContinuation), bridged by app.ui2.PointerInputBridge.
package continuations;

public interface PointerInputEventHandler extends app.ui2.PointerInputBridge<pointer.SourceRef, SuspendContinuation> {}
