// Stand-in: Compose's SnapshotStateMap under this code's name; one link of the chain rooted at snapshots.SnapshotStateMap.
package prefs;

public class ColorCardSelectionMap extends colors.ColorCardSelectionMap {
    public ColorCardSelectionMap() {}
}
