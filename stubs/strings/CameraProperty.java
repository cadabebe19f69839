// Stand-in: CameraX's Quirks (a camera's quirk list) under this code's name; a real Quirks.
package strings;

import androidx.camera.core.impl.Quirk;
import androidx.camera.core.impl.Quirks;
import java.util.List;

public class CameraProperty extends Quirks {
    public CameraProperty(List<Quirk> quirks) {
        super(quirks);
    }
}
