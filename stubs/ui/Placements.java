// Stand-in: Compose's Alignment constants under the names the bottom drawer reads them; the real bias alignments.
package ui;

public final class Placements {
    private Placements() {}

    /** Box default (TopStart) */
    public static final Placement boxAlignment = Alignment.TopStart;
    /** BottomCenter, where the drawer sheet sits */
    public static final Placement drawerAlignment = Alignment.BottomCenter;
    /** Column default (Start) */
    public static final z2.h_2 columnAlignment = Alignment.Start;
    /** Center */
    public static final Placement contentAlignment = Alignment.Center;
}
