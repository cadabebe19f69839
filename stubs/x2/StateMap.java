// Stand-in: Compose's SnapshotStateMap under this code's name; one link of the chain rooted at snapshots.SnapshotStateMap.
package x2;

public class StateMap extends snapshots.SnapshotStateMap {
    public StateMap() {}
}
