// Stand-in: the per-index handle a lazy item factory gets (the index and the item snapshot read for it) under this code's name; plain holder.
package queue;

public class SnapshotItem {
    public final int index;
    public final QueueSnapshot snapshot;

    public SnapshotItem(int index, QueueSnapshot snapshot) {
        this.index = index;
        this.snapshot = snapshot;
    }
}
