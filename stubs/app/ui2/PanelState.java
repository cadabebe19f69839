// Stand-in: foundation's scrollable node state under this name; plain members for ComposeBase's library case.
package app.ui2;

public abstract class PanelState {
    public PlaybackConfig orientation;
    public Logic scrollLogic;

    public abstract boolean isReverseDirection();

    public abstract static class Logic {
        public abstract long toOffset(float amount);
    }
}
