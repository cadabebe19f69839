// Stand-in: foundation's pending scroll-delta holder under this name; plain members for ComposeBase's library case.
package app.ui2;

public class FloatHolder {
    public float pending;
}
