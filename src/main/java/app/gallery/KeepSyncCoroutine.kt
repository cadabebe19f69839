/*
 * Reconciles the keep index with media that went missing or appeared. Each function holds the
 * store mutex and loads the index, then publishes state and schedules a save only when an entry
 * actually changed.
 */
package app.gallery

import com.bridarix.app.MediaItem
import kotlinx.coroutines.sync.withLock

suspend fun removeMissingKeys(store: KeepGalleryStore, keys: Collection<Long>) {
    store.mutex.withLock {
        store.loadIndex()
        if (store.removeEntriesInternal(keys)) {
            store.publishState()
            store.scheduleSave()
        }
    }
}

suspend fun addMissingKeys(store: KeepGalleryStore, items: Collection<MediaItem>) {
    store.mutex.withLock {
        store.loadIndex()
        var changed = false
        items.forEach { item ->
            if (store.insertEntryInternal(IndexEntry(item.id, item.dateAdded))) {
                changed = true
            }
        }
        if (changed) {
            store.publishState()
            store.scheduleSave()
        }
    }
}
