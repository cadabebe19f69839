// Stand-in: Compose's SnapshotStateList under this code's name; one link of the chain rooted at store.PreferenceStore.
package prefs;

public class PreferenceStore extends x2.PreferenceStore {
    public PreferenceStore() {}
}
