// Stand-in: Compose's PointerInputEventHandler under this code's name; invoke(x_2, qd.c_2), bridged by app.ui2.PointerInputBridge.
package t3;

public interface PointerInputEventHandler extends app.ui2.PointerInputBridge<x_2, qd.c_2> {}
