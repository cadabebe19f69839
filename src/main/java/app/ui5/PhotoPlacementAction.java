/*
 * Updates the list held in pointsState using the MediaItem's id and counterState. Variant 0 stores
 * d()+1 through e, then replaces the list with ColorUtils.generatePalette sized to the current
 * list. Variant 1 appends one ColorPickerPoint placed away from existing points, and only while
 * the list has fewer than ten entries.
 */
package app.ui5;

import com.bridarix.app.MediaItem;

import java.util.Collection;
import java.util.List;

public final class PhotoPlacementAction implements ae.a_2 {
    public final l2.z0_2 pointsState;
    public final MediaItem mediaItem;
    public final l2.f1_2 counterState;
    public final int variant;

    /**
     * The two constructors differ only in parameter order: (item, points, counter) selects variant
     * 1 and (item, counter, points) selects variant 0.
     */
    public PhotoPlacementAction(MediaItem mediaItem, l2.z0_2 pointsState, l2.f1_2 counterState) {
        this.variant = 1;
        this.mediaItem = mediaItem;
        this.pointsState = pointsState;
        this.counterState = counterState;
    }

    public PhotoPlacementAction(MediaItem mediaItem, l2.f1_2 counterState, l2.z0_2 pointsState) {
        this.variant = 0;
        this.mediaItem = mediaItem;
        this.counterState = counterState;
        this.pointsState = pointsState;
    }

    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                l2.f1_2 counter = this.counterState;
                counter.e(counter.d() + 1);
                // d() is read after e. With id 42 and a new value of 3, the seed is 42 + 3 * 1009
                // = 3069.
                long seed = this.mediaItem.getId() + (((long) counter.d()) * 1009);
                l2.z0_2 points = this.pointsState;
                points.setValue(ColorUtils.generatePalette(((List) points.getValue()).size(), seed));
                break;
            default:
                l2.z0_2 placedState = this.pointsState;
                if (((List) placedState.getValue()).size() < 10) {
                    List existing = (List) placedState.getValue();
                    long itemId = this.mediaItem.getId();
                    l2.f1_2 placementCounter = this.counterState;
                    // For example, with id 42, counter 3 and two points, the seed is 3027 + 42 +
                    // 15838 = 18907. This variant never writes the counter.
                    long placementSeed = (((long) placementCounter.d()) * 1009) + itemId + (((long) ((List) placedState.getValue()).size()) * 7919);
                    List current = (List) placedState.getValue();
                    ee.d_2 random = kb.e6_2.a(placementSeed);
                    // Spacing shrinks as the list fills: sizes 0 to 3 get 0.22, 4 to 5 get 0.18, 6
                    // to 7 get 0.15, and 8 to 9 get 0.12.
                    float minDistance = current.size() >= 8 ? 0.12f : current.size() >= 6 ? 0.15f : current.size() >= 4 ? 0.18f : 0.22f;
                    ColorPickerPoint point;
                    int round = 0;
                    // Look for a spot away from existing points, relaxing the minimum distance after each round
                    search:
                    while (true) {
                        if (round >= 4) {
                            point = new ColorPickerPoint((random.b() * 0.72f) + 0.14f, (random.b() * 0.7f) + 0.13f);
                            break;
                        }
                        int attempt = 0;
                        attempts:
                        while (attempt < 48) {
                            // Squared distances are compared to avoid a square root. An empty list
                            // accepts the first candidate.
                            point = new ColorPickerPoint((random.b() * 0.7f) + 0.15f, (random.b() * 0.68f) + 0.14f);
                            Iterable<ColorPickerPoint> iterable = (Iterable) current;
                            if (iterable instanceof Collection && ((Collection) iterable).isEmpty()) {
                                break search;
                            }
                            for (ColorPickerPoint other : iterable) {
                                float dx = other.x - point.x;
                                float dy = other.y - point.y;
                                if ((dy * dy) + (dx * dx) < minDistance * minDistance) {
                                    attempt++;
                                    continue attempts;
                                }
                            }
                            break search;
                        }
                        // Starting from 0.22, the threshold becomes 0.1804, 0.1479 and 0.1213 in
                        // the later rounds. After four failed rounds of 48 tries, the wider
                        // fallback point is used without any distance check.
                        minDistance *= 0.82f;
                        round++;
                    }
                    // The value nd.n_2.V builds from the earlier list and the chosen point becomes
                    // the new state.
                    placedState.setValue(nd.n_2.V(existing, point));
                }
                break;
        }
        return md.m_2.a;
    }
}
