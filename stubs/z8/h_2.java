// Stand-in: Coil-compose's AsyncImagePainter.State under this code's name; holds the real coil.compose.AsyncImagePainter.State.
package z8;

import coil.compose.AsyncImagePainter;

public final class h_2 {
    public final AsyncImagePainter.State real;

    public h_2(AsyncImagePainter.State real) {
        this.real = real;
    }
}
