// Stand-in: CameraX's CameraCharacteristicsCompat under this code's name; get hands on to the real CameraCharacteristics.
package camera;

import android.hardware.camera2.CameraCharacteristics;

public class CharacteristicsCompat {
    public final CameraCharacteristics real;

    public CharacteristicsCompat(CameraCharacteristics real) { this.real = real; }

    public Object get(CameraCharacteristics.Key key) { return real.get(key); }
}
