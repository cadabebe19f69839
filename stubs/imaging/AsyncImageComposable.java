// Stand-in: Coil-compose's AsyncImage under another name of this code; the members are images.AsyncImageComposable's.
package imaging;

public final class AsyncImageComposable extends images.AsyncImageComposable {
    private AsyncImageComposable() {}
}
