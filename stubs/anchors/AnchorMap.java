// Stand-in: foundation's DraggableAnchors (map of anchor keys to positions) under this name.
package anchors;

import java.util.List;

public class AnchorMap {
    public final List keys;
    public final float[] positions;

    public AnchorMap(List keys, float[] positions) {
        this.keys = keys;
        this.positions = positions;
    }

    public float positionOf(Object key) {
        int i = keys.indexOf(key);
        return i < 0 ? Float.NaN : positions[i];
    }

    public Object closestAnchor(float position) {
        Object best = null;
        float bestDistance = Float.POSITIVE_INFINITY;
        for (int i = 0; i < keys.size(); i++) {
            float d = Math.abs(position - positions[i]);
            if (d <= bestDistance) {
                best = keys.get(i);
                bestDistance = d;
            }
        }
        return best;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnchorMap && keys.equals(((AnchorMap) other).keys) && java.util.Arrays.equals(positions, ((AnchorMap) other).positions);
    }

    @Override
    public int hashCode() { return keys.hashCode() * 31 + java.util.Arrays.hashCode(positions); }
}
