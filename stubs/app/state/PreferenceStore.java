// Stand-in: Compose's SnapshotStateList under this code's name; one link of the chain rooted at store.PreferenceStore.
package app.state;

public class PreferenceStore extends snapshots.PreferenceStore {
    public PreferenceStore() {}
}
