// Stand-in: Coil's ImageRequest.Builder under another name of this code; the members are request.ImageRequestBuilder's.
package imageload;

public final class ImageRequestBuilder extends request.ImageRequestBuilder {
    public ImageRequestBuilder(android.content.Context context) { super(context); }
}
