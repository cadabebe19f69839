// Stand-in: Compose's PointerInputEventHandler under this code's name; invoke(input.SourceRef, coroutines.Continuation), bridged by app.ui2.PointerInputBridge.
package input;

public interface PointerInputEventHandler extends app.ui2.PointerInputBridge<input.SourceRef, coroutines.Continuation> {}
