// Stand-in: CameraX's FocusMeteringAction(.Builder) under this code's name; builds the real androidx.camera.core.FocusMeteringAction
// and keeps the points per mode (af/ae/awb) and the auto-cancel time as the action holds them.
package metering;

import androidx.camera.core.FocusMeteringAction;
import java.util.ArrayList;
import java.util.List;

public final class MeteringRequest {
    private final FocusMeteringAction.Builder builder;
    public final List<Object> afPoints;
    public final List<Object> aePoints;
    public final List<Object> awbPoints;
    /**
     * build() never reads this field.
     */
    public long autoCancelMillis = 5000;

    public MeteringRequest(camera.FocusPoint point) {
        builder = new FocusMeteringAction.Builder(point.real);
        afPoints = new ArrayList<>();
        aePoints = new ArrayList<>();
        awbPoints = new ArrayList<>();
        add(point, FocusMeteringAction.FLAG_AF | FocusMeteringAction.FLAG_AE | FocusMeteringAction.FLAG_AWB);
    }

    // FocusMeteringAction built from a builder.
    public MeteringRequest(MeteringRequest builder) {
        // Unlike CameraX's Builder(FocusMeteringAction), which copies the action's points, this
        // shares the source's builder and point lists, so addPoint on either changes both.
        this.builder = builder.builder;
        afPoints = builder.afPoints;
        aePoints = builder.aePoints;
        awbPoints = builder.awbPoints;
        autoCancelMillis = builder.autoCancelMillis;
    }

    public MeteringRequest addPoint(camera.FocusPoint point, int meteringMode) {
        builder.addPoint(point.real, meteringMode);
        add(point, meteringMode);
        return this;
    }

    private void add(camera.FocusPoint point, int mode) {
        if ((mode & FocusMeteringAction.FLAG_AF) != 0) afPoints.add(point);
        if ((mode & FocusMeteringAction.FLAG_AE) != 0) aePoints.add(point);
        if ((mode & FocusMeteringAction.FLAG_AWB) != 0) awbPoints.add(point);
    }

    public FocusMeteringAction build() {
        return builder.build();
    }
}
