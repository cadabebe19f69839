/*
 * Wraps a list and a branch number as a one-argument action whose invoke reads the element at a
 * numeric index and returns null; branch 0 and every other branch take the same steps.
 */
package app.ui5;

import ae.Action1;
import java.util.List;

public final class ListItemLambda implements Action1 {
    public final int branch;
    public final List items;

    public ListItemLambda(int branch, List items) {
        this.branch = branch;
        this.items = items;
    }

    @Override
    public final Object invoke(Object obj) {
        // Only the lookup is performed; the element itself is not used.
        switch (this.branch) {
            case 0:
                // A non-Number argument throws ClassCastException; an out-of-range index is left
                // to the list's get.
                int index = ((Number) obj).intValue();
                List list = this.items;
                list.get(index);
                return null;
            default:
                int index2 = ((Number) obj).intValue();
                List list2 = this.items;
                list2.get(index2);
                return null;
        }
    }
}
