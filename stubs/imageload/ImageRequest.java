// Stand-in: Coil's ImageRequest under another name of this code; the value every readable ImageRequestBuilder builds.
package imageload;

public final class ImageRequest extends request.ImageRequest {
    public ImageRequest(coil.request.ImageRequest real) { super(real); }
}
