// Stand-in: Compose's ContentScale.Companion under this code's readable name; the values are x3.h_2's (real ContentScales).
package measure;

public class ShapeSpec {
    protected ShapeSpec() {}

    public static final x3.w0_2 crop = x3.h_2.a, CROP = x3.h_2.a;
    public static final x3.w0_2 FIT = x3.h_2.b;
    /** Fit (as Material's Icon paints) */
    public static final x3.w0_2 standard = x3.h_2.b;
    /** Crop (a full-size backdrop image) */
    public static final x3.w0_2 scaleMode = x3.h_2.a;
}
