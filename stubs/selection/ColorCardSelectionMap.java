// Stand-in: Compose's SnapshotStateMap under this code's name; one link of the chain rooted at snapshots.SnapshotStateMap.
package selection;

public class ColorCardSelectionMap<K, V> extends prefs.ColorCardSelectionMap<K, V> {
    public ColorCardSelectionMap() {}
}
