// Stand-in: Compose's SnapshotStateMap under this code's name; one link of the chain rooted at snapshots.SnapshotStateMap.
package x2;

public final class s_2 extends statemap.ColorCardSelectionMap {
    public s_2() {}
}
