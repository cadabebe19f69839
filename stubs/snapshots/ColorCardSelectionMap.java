// Stand-in: Compose's SnapshotStateMap under this code's name; one link of the chain rooted at snapshots.SnapshotStateMap.
package snapshots;

public class ColorCardSelectionMap<K, V> extends snapshot.ColorCardSelectionMap<K, V> {
    public ColorCardSelectionMap() {}
}
