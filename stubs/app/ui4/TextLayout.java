// Stand-in: foundation's TextLayoutResultProxy base (its text layout) under this code's name; app.ui4.PairedType is one.
package app.ui4;

public abstract class TextLayout {
    public final k4.m0 layout;

    protected TextLayout(k4.m0 layout) { this.layout = layout; }
}
