// Stand-in: Compose's Alignment.Companion constants under this code's readable name; the values are the real bias alignments.
package ui;

import z2.h_2;
import z2.i_2;

public final class Alignments {
    private Alignments() {}

    public static final BiasAlignment TopStart = Alignment.TopStart, TOP_START = TopStart, topStart = TopStart, BASE = TopStart,
            boxAlignment = TopStart, ALIGN_CONTENT = TopStart;
    public static final BiasAlignment topCenter = Alignment.TOP_CENTER;
    public static final BiasAlignment closeButtonAlignment = Alignment.TopEnd;
    public static final BiasAlignment CenterStart = new BiasAlignment(-1f, 0f), centerStart = CenterStart, ALIGN_BOX = CenterStart;
    public static final BiasAlignment CENTER = Alignment.Center, center = CENTER, CONTENT_ALIGNMENT = CENTER, imageAlignment = CENTER;
    public static final BiasAlignment centerEnd = Alignment.CenterEnd;
    public static final BiasAlignment detailsAlignment = new BiasAlignment(-1f, 1f);
    public static final BiasAlignment bottomCenter = Alignment.BottomCenter;
    public static final BiasAlignment BOTTOM_END = new BiasAlignment(1f, 1f);
    public static final i_2 TOP = Alignment.TOP, top = TOP;
    public static final i_2 CenterVertically = Alignment.CenterVertically, CENTER_VERTICALLY = CenterVertically, centerVertically = CenterVertically;
    public static final h_2 Start = Alignment.Start, START = Start, start = Start, horizontalStart = Start;
    public static final h_2 CENTER_HORIZONTALLY = Alignment.CenterHorizontally, centerHorizontally = CENTER_HORIZONTALLY;
}
