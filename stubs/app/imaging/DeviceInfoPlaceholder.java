// Plain stand-in: Compose runtime's slot-table source collector under this code's name (entries of a group before a position).
package app.imaging;

import java.util.ArrayList;
import java.util.List;

public final class DeviceInfoPlaceholder {
    private DeviceInfoPlaceholder() {}

    public static List<Object> collect(layout.OutputConfig config, Integer key, int position, Object found) {
        List<Object> out = new ArrayList<>();
        if (found != null) out.add(found);
        return out;
    }
}
