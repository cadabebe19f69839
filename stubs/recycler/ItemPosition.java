// Stand-in: RecyclerView's GapWorker.Task under this code's name (pinned = immediate, order = view velocity, rank = distance to item).
package recycler;

public class ItemPosition {
    public boolean pinned;
    public int order, rank, position;
    public androidx.recyclerview.widget.RecyclerView recyclerView;
}
