// Stand-in: Coil-compose's AsyncImagePainter.State.Success under another name of this code; it is imageloading.ImageLoaderState (z8.q_2 hands this one to onSuccess).
package image;

import coil.compose.AsyncImagePainter;

public final class ImageLoaderState extends imageloading.ImageLoaderState {
    public ImageLoaderState(AsyncImagePainter.State.Success real) { super(real); }
}
