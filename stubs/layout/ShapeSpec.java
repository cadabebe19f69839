// Stand-in: Compose's ContentScale.Companion under this code's readable name; is measure.ShapeSpec.
package layout;

public class ShapeSpec extends measure.ShapeSpec {
    protected ShapeSpec() {}

    public static final x3.w0_2 fit = x3.h_2.b;
    /** ContentScale.Crop (the thumbnails' scale) */
    public static final x3.w0_2 defaultShape = x3.h_2.a;
}
