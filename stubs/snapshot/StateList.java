// Stand-in: Compose's SnapshotStateList under this code's name; one link of the chain rooted at store.PreferenceStore.
package snapshot;

public class StateList extends prefs.PreferenceStore {
    public StateList() {}
}
