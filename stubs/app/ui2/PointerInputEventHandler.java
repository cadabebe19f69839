// Stand-in: Compose's PointerInputEventHandler under this code's name; invoke(app.ui2.PointerInputScope, coroutines.Continuation), bridged by app.ui2.PointerInputBridge.
package app.ui2;

public interface PointerInputEventHandler extends app.ui2.PointerInputBridge<app.ui2.PointerInputScope, coroutines.Continuation> {}
