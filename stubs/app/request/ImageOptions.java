// Stand-in: Coil's request Options under this code's name (context read); carries the real coil.request.Options.
package app.request;

public final class ImageOptions {
    public final coil.request.Options real;
    public final android.content.Context context;

    public ImageOptions(coil.request.Options real) {
        this.real = real;
        this.context = real.getContext();
    }
}
