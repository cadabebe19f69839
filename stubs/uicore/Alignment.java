// Stand-in: Compose's Alignment and its Companion constants under this code's readable name; the values are the real bias alignments.
package uicore;

public interface Alignment extends z2.e_2 {
    ui.BiasAlignment TOP_START = ui.Alignment.TopStart, topStart = TOP_START;
    ui.BiasAlignment bottomStart = new ui.BiasAlignment(-1f, 1f);
    z2.h_2 START = ui.Alignment.Start, start = START;
}
