// Stand-in: Compose's SnapshotStateList under this code's name; one link of the chain rooted at store.PreferenceStore.
package snapshots;

public class SnapshotStateList extends stores.PreferenceStore {
    public SnapshotStateList() {}
}
