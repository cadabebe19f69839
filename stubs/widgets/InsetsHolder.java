// Stand-in: a window-insets state holder under this name; plain members for ComposeBase's library case.
package widgets;

public class InsetsHolder {
    public state.MutableState state;
}
