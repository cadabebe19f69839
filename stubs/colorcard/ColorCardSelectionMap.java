// Stand-in: Compose's SnapshotStateMap under this code's name; one link of the chain rooted at snapshots.SnapshotStateMap.
package colorcard;

public class ColorCardSelectionMap<K, V> extends app.selection.ColorCardSelectionMap<K, V> {
    public ColorCardSelectionMap() {}
}
