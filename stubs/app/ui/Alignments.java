// Stand-in: Compose's Alignment Companion constants (the Box/Row/Column defaults) under this code's readable name; the values are ui.Alignment's.
package app.ui;

public final class Alignments {
    private Alignments() {}

    public static final ui.BiasAlignment boxDefault = ui.Alignment.TopStart, boxCentered = ui.Alignment.Center;
    public static final z2.h_2 columnDefault = ui.Alignment.Start, columnCentered = ui.Alignment.CenterHorizontally;
    public static final z2.i_2 rowDefault = ui.Alignment.TOP;
}
