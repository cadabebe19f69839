// Stand-in: foundation's scrolling logic under this name; plain members for ComposeBase's library case.
package app.ui2;

public class Measurer {
    public PlaybackConfig orientation;
}
