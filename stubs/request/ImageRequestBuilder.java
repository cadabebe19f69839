// Stand-in: Coil's ImageRequest.Builder under this code's readable names; fills j9.h_2 and builds the real request.
package request;

import android.content.Context;
import coil.transform.Transformation;

public class ImageRequestBuilder extends j9.h_2 {
    public Object data;
    public Transformation transformation;

    public ImageRequestBuilder(Context context) { super(context); }

    public ImageRequestBuilder crossfade(boolean enable) { b(enable); return this; }

    public ImageRequestBuilder allowHardware(boolean enable) { o = enable; return this; }

    public ImageRequestBuilder size(int width, int height) { d(width, height); return this; }

    public imageload.ImageRequest build() {
        c = data;
        coil.request.ImageRequest.Builder builder = a().real.newBuilder();
        if (transformation != null) builder.transformations(transformation);
        return new imageload.ImageRequest(builder.build());
    }
}
