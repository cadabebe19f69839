// Stand-in: Compose's ContentScale constants under this code's readable name; Crop is ContentScale.Crop (x3.h_2.a).
package measure;

public final class ContentScale {
    private ContentScale() {}
    public static final x3.w0_2 Crop = x3.h_2.a;
}
