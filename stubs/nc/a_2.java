// Stand-in: Okio's Path factory (Path.Companion.get) under this code's name; hands on to okio.Path.
package nc;

import java.io.File;
import okio.Path;

public final class a_2 {
    public static Path E(File file) {
        return Path.get(file);
    }
}
