// Stand-in: foundation's DraggableAnchorsConfig (anchor list builder) under this name.
package anchors;

import java.util.ArrayList;

public class AnchorListBuilder {
    public final ArrayList keys = new ArrayList();
    public float[] positions = new float[5];

    public AnchorListBuilder(int unused) {}

    public void add(Object key, float position) {
        if (keys.size() == positions.length) positions = java.util.Arrays.copyOf(positions, positions.length * 2);
        positions[keys.size()] = position;
        keys.add(key);
    }
}
