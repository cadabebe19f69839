// Stand-in: Compose's SnapshotStateMap under this code's name; one link of the chain rooted at snapshots.SnapshotStateMap.
package snapshots;

public class ColorCardSelectionMap extends snapshot.ColorCardSelectionMap {
    public ColorCardSelectionMap() {}
}
