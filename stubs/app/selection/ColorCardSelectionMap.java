// Stand-in: Compose's SnapshotStateMap under this code's name; one link of the chain rooted at snapshots.SnapshotStateMap.
package app.selection;

public class ColorCardSelectionMap extends x2.ColorCardSelectionMap {
    public ColorCardSelectionMap() {}
}
