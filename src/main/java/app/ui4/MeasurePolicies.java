/*
 * A measure policy with two behaviours picked by kind. Kind 0 measures every child with the
 * incoming constraints and passes the results to a ChildLayoutAction. Any other kind ignores the
 * children and uses the shared emptyResult. Both report the size given by w4.a_2.h and w4.a_2.g of
 * the constraints.
 */
package app.ui4;

import app.actions.ChildLayoutAction;
import app.catalog.ListFormatter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class MeasurePolicies implements x3.q0_2 {
    public static final MeasurePolicies defaultPolicy;
    public static final MeasurePolicies fixedPolicy;
    public static final ListFormatter emptyResult;
    public final int kind;

    static {
        defaultPolicy = new MeasurePolicies(0);
        fixedPolicy = new MeasurePolicies(1);
        // One ListFormatter is shared by every policy whose kind is not 0.
        emptyResult = new ListFormatter(1);
    }

    public MeasurePolicies(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public final x3.r0_2 h(x3.s0_2 scope, List measurables, long constraints) {
        x3.r0_2 result;
        switch(this.kind) {
            case 0: {
                ArrayList placeables = new ArrayList<>(measurables.size());
                int count = ((Collection)measurables).size();
                for(int i = 0; i < count; ++i) {
                    // Every child gets the unchanged constraints; nothing is subtracted between
                    // siblings.
                    placeables.add(((x3.p0_2)measurables.get(i)).B(constraints));
                }

                result = scope.L(w4.a_2.h(constraints), w4.a_2.g(constraints), nd.v_2.S, new ChildLayoutAction(2, placeables));
                break;
            }
            default: {
                result = scope.L(w4.a_2.h(constraints), w4.a_2.g(constraints), nd.v_2.S, MeasurePolicies.emptyResult);
                break;
            }
        }

        return result;
    }
}
