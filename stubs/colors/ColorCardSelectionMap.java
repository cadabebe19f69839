// Stand-in: Compose's SnapshotStateMap under this code's name; one link of the chain rooted at snapshots.SnapshotStateMap.
package colors;

public class ColorCardSelectionMap extends colorcard.ColorCardSelectionMap {
    public ColorCardSelectionMap() {}
}
