// Stand-in: Compose's SnapshotStateMap under this code's name; one link of the chain rooted at snapshots.SnapshotStateMap.
package app.selection;

public class ColorCardSelectionMap<K, V> extends x2.ColorCardSelectionMap<K, V> {
    public ColorCardSelectionMap() {}
}
