// Stand-in: Compose's Placeable under this code's name; is app.placement.PlacedItem (width/height read as fields).
package app.measure;

public class Placeable extends app.placement.PlacedItem {
    public final int width;
    public final int height;

    public Placeable(androidx.compose.ui.layout.Placeable real) {
        super(real);
        this.width = real.getWidth();
        this.height = real.getHeight();
    }
}
