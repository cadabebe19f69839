// Stand-in: Compose's SnapshotStateMap under this code's name; one link of the chain rooted at snapshots.SnapshotStateMap.
package x2;

public final class s_2 extends statemap.ColorCardSelectionMap {
    // entries: the live entry set of the real map (R8 field name T).
    public final java.util.Set<java.util.Map.Entry<Object, Object>> T = real.entrySet();
    // values: the live value collection of the real map (R8 field name V, after entries T and keys U).
    public final java.util.Collection<Object> V = real.values();

    public s_2() {}
}
