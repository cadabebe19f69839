// Stand-in: Compose's SnapshotStateList under this code's name; one link of the chain rooted at store.PreferenceStore
// (snapshots.SnapshotStateList and x2.p_2 extend it).
package stores;

public class PreferenceStore extends snapshot.StateList {
    public PreferenceStore() {}
}
