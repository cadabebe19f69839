// Stand-in: the container composable of the text context menu (modifier, parameter, content) under this code's name; library file: plain members only.
package image;

public final class ImageComposable {
    private ImageComposable() {}

    public static void draw(Object modifier, content.ContentScale scale, Object content, Object composer, int changed) {
        throw new UnsupportedOperationException("text context-menu container internals are not implemented");
    }
}
