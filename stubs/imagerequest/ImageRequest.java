// Stand-in: Coil's ImageRequest under another name of this code; it is request.ImageRequest (j9.i_2).
package imagerequest;

public final class ImageRequest extends request.ImageRequest {
    public ImageRequest(coil.request.ImageRequest real) { super(real); }
}
