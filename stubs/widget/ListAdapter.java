// Plain stand-in: RecyclerView's ViewBoundsCheck.Callback as this code names it (children, edges, space, count).
package widget;

public interface ListAdapter {
    android.view.View getViewAt(int index);

    int getStartEdge(android.view.View view);

    int getRightEdge(android.view.View view);

    int getAvailableSpace();

    int getCount();
}
