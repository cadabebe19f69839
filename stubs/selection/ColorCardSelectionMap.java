// Stand-in: Compose's SnapshotStateMap under this code's name; one link of the chain rooted at snapshots.SnapshotStateMap.
package selection;

public class ColorCardSelectionMap extends prefs.ColorCardSelectionMap {
    public ColorCardSelectionMap() {}
}
