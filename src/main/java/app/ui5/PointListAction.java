package app.ui5;

import java.util.ArrayList;
import java.util.List;

/** Actions on the colour picker's point list; kind 10 removes the last point while more than one is left. */
public final class PointListAction implements ae.a_2 {
    public final l2.z0_2 pointsState;
    public final int kind;

    public PointListAction(l2.z0_2 pointsState, int kind) {
        this.pointsState = pointsState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind != 10) throw new IllegalStateException("kind " + kind + ": body not in the tree");
        List points = (List) pointsState.getValue();
        if (points.size() > 1) {
            // A new list is written back, so the state sees the change.
            pointsState.setValue(new ArrayList(points.subList(0, points.size() - 1)));
        }
        return model.Unit.INSTANCE;
    }
}
