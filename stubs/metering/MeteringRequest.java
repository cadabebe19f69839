// Stand-in: CameraX's FocusMeteringAction(.Builder) under this code's name; builds the real androidx.camera.core.FocusMeteringAction.
package metering;

import androidx.camera.core.FocusMeteringAction;

public final class MeteringRequest {
    private final FocusMeteringAction.Builder builder;

    public MeteringRequest(camera.FocusPoint point) {
        builder = new FocusMeteringAction.Builder(point.real);
    }

    // FocusMeteringAction built from a builder.
    public MeteringRequest(MeteringRequest builder) {
        this.builder = builder.builder;
    }

    public MeteringRequest addPoint(camera.FocusPoint point, int meteringMode) {
        builder.addPoint(point.real, meteringMode);
        return this;
    }

    public FocusMeteringAction build() {
        return builder.build();
    }
}
