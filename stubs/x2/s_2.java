// Stand-in: Compose's SnapshotStateMap under this code's name; one link of the chain rooted at snapshots.SnapshotStateMap.
package x2;

public final class s_2<K, V> extends statemap.ColorCardSelectionMap<K, V> {
    public s_2() {}
}
