// Stand-in: Compose's Alignment and its Companion constants under this code's readable name; the values are the real bias alignments.
package ui;

import z2.h_2;
import z2.i_2;

public interface Alignment extends z2.e_2 {
    BiasAlignment TopStart = new BiasAlignment(-1f, -1f), TOP_START = TopStart, topStart = TopStart, S = TopStart, contentAlignment = TopStart;
    BiasAlignment TOP_CENTER = new BiasAlignment(0f, -1f);
    BiasAlignment TopEnd = new BiasAlignment(1f, -1f), TOP_END = TopEnd, U = TopEnd;
    BiasAlignment Center = new BiasAlignment(0f, 0f), CENTER = Center, center = Center, CENTER_BIAS = Center, W = Center;
    BiasAlignment CenterEnd = new BiasAlignment(1f, 0f), X = CenterEnd;
    BiasAlignment BottomCenter = new BiasAlignment(0f, 1f), bottomCenter = BottomCenter, Z = BottomCenter;
    i_2 TOP = new i_2(-1f), top = TOP, b0 = TOP, defaultVertical = TOP;
    i_2 CenterVertically = new i_2(0f), CENTER_VERTICALLY = CenterVertically, CENTER_VERTICAL = CenterVertically,
            centerVertically = CenterVertically, verticalCenter = CenterVertically;
    i_2 BOTTOM = new i_2(1f), bottom = BOTTOM;
    h_2 Start = new h_2(-1f), START = Start, start = Start, horizontalStart = Start;
    h_2 CenterHorizontally = new h_2(0f), CENTER_HORIZONTALLY = CenterHorizontally, CENTER_HORIZONTAL = CenterHorizontally,
            centerHorizontally = CenterHorizontally, horizontalCenter = CenterHorizontally;
    h_2 end = new h_2(1f);
}
