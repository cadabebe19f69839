// Stand-in: Compose's SnapshotStateMap under this code's name; one link of the chain rooted at snapshots.SnapshotStateMap.
package prefs;

public class ColorCardSelectionMap<K, V> extends colors.ColorCardSelectionMap<K, V> {
    public ColorCardSelectionMap() {}
}
