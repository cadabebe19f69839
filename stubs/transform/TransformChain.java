// Stand-in: CameraX's CompareSizesByArea under this code's name; compares through the real one.
package transform;

import android.util.Size;
import androidx.camera.core.impl.utils.CompareSizesByArea;
import java.util.Comparator;

public final class TransformChain implements Comparator<Size> {
    private final CompareSizesByArea real;

    public TransformChain(boolean reverse) {
        real = new CompareSizesByArea(reverse);
    }

    @Override
    public int compare(Size a, Size b) {
        return real.compare(a, b);
    }
}
