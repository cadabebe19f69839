// Stand-in: Compose's SnapshotStateMap under this code's name; one link of the chain rooted at snapshots.SnapshotStateMap.
package statemap;

public class ColorCardSelectionMap extends stores.ColorCardSelectionMap {
    public ColorCardSelectionMap() {}
}
