// Stand-in: foundation-layout's BoxWithConstraints (restart entry) under this code's name; library case of a merged lambda: the layout internals are not implemented.
package app.imaging;

public final class ImageBox {
    private ImageBox() {}

    public static void draw(Object modifier, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("BoxWithConstraints internals are not implemented");
    }
}
