// Stand-in: Compose's Alignment.Vertical under this code's readable name; is the real androidx one (implemented by z2.i_2).
package ui;

public interface AlignmentVertical extends androidx.compose.ui.Alignment.Vertical {
}
