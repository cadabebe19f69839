// Stand-in: Compose's SnapshotStateList under this code's name; one link of the chain rooted at store.PreferenceStore.
package x2;

public class PreferenceStore extends app.multi.PreferenceStore {
    public PreferenceStore() {}
}
