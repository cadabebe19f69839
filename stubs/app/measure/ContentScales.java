// Stand-in: Compose's ContentScale constants under this code's name; standard = Crop (the likes picker's thumbnails), as x3.h_2.a.
package app.measure;

public final class ContentScales {
    private ContentScales() {}

    public static final x3.w0_2 standard = x3.h_2.a;
}
