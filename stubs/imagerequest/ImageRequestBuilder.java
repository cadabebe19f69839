// Stand-in: Coil's ImageRequest.Builder under another name of this code; fills j9.h_2 and builds the real request.
package imagerequest;

public final class ImageRequestBuilder extends j9.h_2 {
    public Object data;

    public ImageRequestBuilder(android.content.Context context) { super(context); }

    public ImageRequestBuilder crossfade(boolean enable) { b(enable); return this; }

    public ImageRequest build() {
        c = data;
        return new ImageRequest(a().real);
    }
}
