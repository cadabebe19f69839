// Stand-in: Compose's SnapshotStateList under this code's name; one link of the chain rooted at store.PreferenceStore.
package app.multi;

public class PreferenceStore extends app.state.PreferenceStore {
    public PreferenceStore() {}
}
