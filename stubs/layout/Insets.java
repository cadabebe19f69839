// Stand-in: foundation-layout's PaddingValues(start, top, end, bottom) under this code's readable name (is this code's g1.w1_2); this code also names a WindowInsets
// so (layout.InsetsHolders' insets): then window is the real WindowInsets and bottom(density) its bottom in px.
package layout;

public class Insets extends g1.w1_2 {
    public final androidx.compose.foundation.layout.WindowInsets window;

    public Insets(float start, float top, float end, float bottom) { super(start, top, end, bottom); this.window = null; }

    public Insets(androidx.compose.foundation.layout.WindowInsets window) { super(0f, 0f, 0f, 0f); this.window = window; }

    /** the bottom inset in px */
    public int bottom(androidx.compose.ui.unit.Density density) {
        return window != null ? window.getBottom(density) : Math.round(d * density.getDensity());
    }
}
