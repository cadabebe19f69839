// Stand-in: Compose's Alignment.Vertical under this code's readable name (app.ui); every vertical alignment of this code (z2.i_2) is one.
package app.ui;

public interface VerticalAlignment extends androidx.compose.ui.Alignment.Vertical {
}
