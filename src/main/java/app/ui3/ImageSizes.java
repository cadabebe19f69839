/*
 * Exposes one static default image size, set to 200 on class load.
 */
package app.ui3;

public abstract class ImageSizes {
    public static final float defaultSize;

    static {
        mb.c8_2.a(16, 8);
        defaultSize = 200;
    }
}
