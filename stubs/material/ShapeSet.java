// Stand-in: Material3's Shapes under this code's readable name; carries the real androidx.compose.material3.Shapes.
package material;

public class ShapeSet {
    public final androidx.compose.material3.Shapes real;
    public final androidx.compose.ui.graphics.Shape extraSmall, small, medium, large, extraLarge;

    public ShapeSet(androidx.compose.material3.Shapes real) {
        this.real = real;
        extraSmall = real.getExtraSmall(); small = real.getSmall(); medium = real.getMedium(); large = real.getLarge(); extraLarge = real.getExtraLarge();
    }
}
