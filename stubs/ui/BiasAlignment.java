// Stand-in: Compose's BiasAlignment under this code's readable names; hands on to androidx.compose.ui.BiasAlignment (via z2.j).
package ui;

public class BiasAlignment extends z2.j implements Alignment, Placement, AlignmentBias, BoxAlignment, z2.AlignmentBias, uicore.BiasAlignment, uicore.Alignment,
        z2.Alignment, app.ui.BoxAlignment {
    public BiasAlignment(float horizontalBias, float verticalBias) {
        super(horizontalBias, verticalBias);
    }
}
