// Stand-in: Compose's SnapshotStateMap under this code's name; one link of the chain rooted at snapshots.SnapshotStateMap.
package stores;

public class ColorCardSelectionMap extends selection.ColorCardSelectionMap {
    public ColorCardSelectionMap() {}
}
