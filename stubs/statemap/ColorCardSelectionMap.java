// Stand-in: Compose's SnapshotStateMap under this code's name; one link of the chain rooted at snapshots.SnapshotStateMap.
package statemap;

public class ColorCardSelectionMap<K, V> extends stores.ColorCardSelectionMap<K, V> {
    public ColorCardSelectionMap() {}
}
