// Stand-in: Coil's ImageRequest under another name of this code; it is j9.i_2 (imageload.ImageRequest is the one built).
package request;

public class ImageRequest extends j9.i_2 {
    public ImageRequest(coil.request.ImageRequest real) { super(real); }
}
