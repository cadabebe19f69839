// Stand-in: Coil-compose's AsyncImagePainter.State.Success under this code's name; result.drawable is the loaded drawable.
package imageloading;

import android.graphics.drawable.Drawable;
import coil.compose.AsyncImagePainter;

public class ImageLoaderState {
    public final AsyncImagePainter.State.Success real;
    public final Result result;

    public ImageLoaderState(AsyncImagePainter.State.Success real) {
        this.real = real;
        result = new Result(real.getResult().getDrawable());
    }

    // Coil's SuccessResult as this code reads it.
    public static final class Result {
        public final Drawable drawable;

        Result(Drawable drawable) {
            this.drawable = drawable;
        }
    }
}
