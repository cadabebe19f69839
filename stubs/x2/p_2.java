// Stand-in: Compose's SnapshotStateList under this code's name; one link of the chain rooted at store.PreferenceStore.
package x2;

public final class p_2 extends snapshots.SnapshotStateList {
    public p_2() {}
}
