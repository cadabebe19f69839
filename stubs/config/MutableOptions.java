// Stand-in: CameraX's MutableConfig under this code's name; hands on to the real one (this code's wrappers are unwrapped to their real values).
package config;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.MutableConfig;

@SuppressWarnings({"unchecked", "rawtypes"})
public class MutableOptions {
    public final MutableConfig real;

    public MutableOptions(MutableConfig real) { this.real = real; }

    private static Object unwrap(Object v) { return v instanceof resolution.ResolutionSelector ? ((resolution.ResolutionSelector) v).real : v; }

    public void insert(Config.Option option, Object value) { real.insertOption(option, unwrap(value)); }

    public void insertWithPriority(Config.Option option, Config.OptionPriority priority, Object value) { real.insertOption(option, priority, unwrap(value)); }
}
