// Stand-in: androidx.core's NestedScrollingChildHelper (and the RecyclerView it serves, read as primary) under this code's name; hands on to androidx.core.view.NestedScrollingChildHelper.
package app.cache;

public class MultiDelegate extends androidx.core.view.NestedScrollingChildHelper {
    public final android.view.View primary;

    public MultiDelegate(android.view.View view) {
        super(view);
        primary = view;
    }
}
