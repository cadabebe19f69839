// Stand-in: Compose's Alignment and its Companion constants under this code's readable name; the values are the real bias alignments.
package z2;

public interface Alignment extends e_2 {
    ui.BiasAlignment TOP_START = ui.Alignment.TopStart;
    ui.BiasAlignment TOP_CENTER = ui.Alignment.TOP_CENTER;
    ui.BiasAlignment BOTTOM_CENTER = ui.Alignment.BottomCenter;
    h_2 CENTER_HORIZONTALLY = ui.Alignment.CenterHorizontally;
}
