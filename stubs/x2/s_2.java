// Stand-in: Compose's SnapshotStateMap under this code's name; one link of the chain rooted at snapshots.SnapshotStateMap.
package x2;

public final class s_2 extends statemap.ColorCardSelectionMap {
    // entries: the live entry set of the real map (R8 field name T).
    public final java.util.Set<java.util.Map.Entry<Object, Object>> T = real.entrySet();

    public s_2() {}
}
