// Stand-in: Compose's SnapshotStateMap under this code's name; one link of the chain rooted at snapshots.SnapshotStateMap.
package colors;

public class ColorCardSelectionMap<K, V> extends colorcard.ColorCardSelectionMap<K, V> {
    public ColorCardSelectionMap() {}
}
