// Stand-in: Compose's BiasAlignment under this code's readable name; is ui.BiasAlignment.
package app.layout;

public class AlignmentBias extends ui.BiasAlignment {
    public AlignmentBias(float horizontalBias, float verticalBias) { super(horizontalBias, verticalBias); }
}
