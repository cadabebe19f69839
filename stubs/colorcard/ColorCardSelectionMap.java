// Stand-in: Compose's SnapshotStateMap under this code's name; one link of the chain rooted at snapshots.SnapshotStateMap.
package colorcard;

public class ColorCardSelectionMap extends app.selection.ColorCardSelectionMap {
    public ColorCardSelectionMap() {}
}
