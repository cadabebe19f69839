// Stand-in: Compose's Alignment.Companion constants under this code's readable name; the values are the real bias alignments.
package z2;

public final class AlignmentDefaults {
    private AlignmentDefaults() {}

    public static final ui.BiasAlignment TopStart = ui.Alignment.TopStart;
    public static final ui.BiasAlignment Center = ui.Alignment.Center;
    public static final h_2 CenterHorizontally = ui.Alignment.CenterHorizontally;
}
