// Stand-in: Compose's PointerInputEventHandler under this code's name; invoke(input.PointerScope, Resumable), bridged by app.ui2.PointerInputBridge.
package callbacks;

public interface PointerInputEventHandler extends app.ui2.PointerInputBridge<input.PointerScope, Resumable> {}
