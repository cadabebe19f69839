// Stand-in: Compose's PointerInputEventHandler under this code's name; invoke(pointer.SourceRef, coroutines.Continuation), bridged by app.ui2.PointerInputBridge.
package pointer;

public interface PointerInputEventHandler extends app.ui2.PointerInputBridge<pointer.SourceRef, coroutines.Continuation> {}
