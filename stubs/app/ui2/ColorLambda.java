// Stand-in: foundation's nested-scroll dispatcher under this name; plain members for ComposeBase's library case.
package app.ui2;

public abstract class ColorLambda {
    /** the scrolling logic it dispatches for */
    public Measurer measurer;

    public abstract long submit(int source, long delta);
}
