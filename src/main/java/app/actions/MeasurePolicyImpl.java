/*
 * Measures every child with the same incoming constraints and sizes the layout to the largest
 * child width and the largest child height, so the children stack over one another. The measured
 * placeables go into a kind 0 ChildLayoutAction, which places each one at (0, 0). A single shared
 * instance is created at class load.
 */
package app.actions;

import x3.f1_2;
import x3.p0_2;
import x3.q0_2;
import x3.r0_2;
import x3.s0_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MeasurePolicyImpl implements q0_2 {
    public static final MeasurePolicyImpl instance;

    static {
        instance = new MeasurePolicyImpl();
    }

    @Override
    public final r0_2 h(s0_2 scope, List list, long constraints) {
        ArrayList placeables = new ArrayList(list.size());
        int size = ((Collection) list).size();
        int width = 0;
        int height = 0;
        for (int i = 0; i < size; ++i) {
            f1_2 placeable = ((p0_2) list.get(i)).B(constraints);
            // Children of 40x10 and 20x30 give a 40x30 layout.
            width = Math.max(width, placeable.S);
            height = Math.max(height, placeable.T);
            placeables.add(placeable);
        }
        ChildLayoutAction childLayoutAction = new ChildLayoutAction(0, placeables);
        return scope.L(width, height, nd.v_2.S, childLayoutAction);
    }
}
