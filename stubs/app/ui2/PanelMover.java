// Stand-in: foundation's scroll scope under this name; plain members for ComposeBase's library case.
package app.ui2;

public abstract class PanelMover {
    public abstract long scrollBy(long offset);

    public static void dragBy(PanelMover mover, long offset) { mover.scrollBy(offset); }
}
