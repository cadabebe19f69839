// Stand-in: a minifier-merged class under this code's name: Okio's Path factory (E, Path.Companion.get) and small option objects made by kind (CameraX capture metadata, used by camera.CaptureRequest).
package nc;

import java.io.File;
import okio.Path;

public class a_2 {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    public static Path E(File file) {
        return Path.get(file);
    }
}
