/*
 * Deferred action whose behaviour is picked by kind, with three untyped operands cast per branch.
 * Kind 0 removes a registry holder from a SaveableStateHolder and stores what it saves under its
 * key; every other kind removes the second operand as a key from a PreferenceStore and from a
 * MediaItem2's entries.
 */
package mediaselection;

import java.util.Map;

import media.MediaItem2;

import state.DeferredAction;

import stores.PreferenceStore;

public final class MediaSelectionRunnable implements DeferredAction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public MediaSelectionRunnable(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // state.DeferredAction
    public final void run() {
        switch (this.kind) {
            case 0:
                SaveableStateHolder stateHolder = (SaveableStateHolder) this.first;
                Object key = this.second;
                // The mapping is removed in every case, but saving happens only if the removed
                // holder is this exact RegistryHolder instance; if another holder had replaced it,
                // nothing is saved.
                if (stateHolder.holders.remove(key) == ((RegistryHolder) this.third)) {
                    Map map = stateHolder.savedStates;
                    Map savedValues = ((RegistryHolder) this.third).saveAll();
                    // An empty save deletes any earlier entry for the key instead of storing an
                    // empty map.
                    if (savedValues.isEmpty()) {
                        map.remove(key);
                        return;
                    } else {
                        map.put(key, savedValues);
                        return;
                    }
                }
                return;
            default:
                ((PreferenceStore) this.first).remove(this.second);
                ((MediaItem2) this.third).entries.remove(this.second);
                return;
        }
    }
}
