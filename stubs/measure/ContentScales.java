// Stand-in: Compose's ContentScale constants under another name of this code; CROP is ContentScale.Crop (x3.h_2.a).
package measure;

public final class ContentScales {
    private ContentScales() {}
    public static final x3.w0_2 CROP = x3.h_2.a;
}
