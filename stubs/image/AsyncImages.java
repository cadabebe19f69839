// Stand-in: Coil-compose's AsyncImage under another name of this code; the members are images.AsyncImageComposable's.
package image;

public final class AsyncImages extends images.AsyncImageComposable {
    private AsyncImages() {}

    /** AsyncImage(model, contentDescription, modifier, alignment, contentScale) with the real default mask. */
    public static void image(Object model, String contentDescription, Object modifier, Object alignment, Object contentScale, Object composer, int changed, int defaults) {
        render(model, contentDescription, modifier, alignment, contentScale, composer, changed, defaults);
    }
}
