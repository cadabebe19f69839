// Stand-in: Coil-compose's AsyncImagePainter.State.Error under this code's name; holds the real state (z8.q_2 hands it to onError).
package image;

import coil.compose.AsyncImagePainter;

public final class ImageLoaderEvent {
    public final AsyncImagePainter.State.Error real;

    public ImageLoaderEvent(AsyncImagePainter.State.Error real) { this.real = real; }
}
