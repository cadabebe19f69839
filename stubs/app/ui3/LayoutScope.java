// Stand-in: a colour source read at draw time under this name; plain members for ComposeBase's library case.
package app.ui3;

public abstract class LayoutScope {
    public abstract long getColor();
}
