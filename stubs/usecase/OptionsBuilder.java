// Stand-in: CameraX's Preview.Builder (its mutable options) under this code's name.
package usecase;

import androidx.camera.core.Preview;

public class OptionsBuilder {
    public final Preview.Builder real = new Preview.Builder();
    public final config.MutableOptions options = new config.MutableOptions(real.getMutableConfig());

    public OptionsBuilder(int kind) {}

    public config.MutableOptions getOptions() { return options; }
}
