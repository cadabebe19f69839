/*
 * Keeps a persisted index of kept media ids, each with the time it was added, ordered newest
 * first, plus a map from id to list position. It also tracks an order-independent fingerprint of
 * the full kept set (xor and sum of scrambled ids, plus a count), which syncKeys compares against
 * a set from elsewhere to skip a MediaStore rescan when nothing changed. The companion functions
 * take the mutex, edit entries, publish a new KeepGalleryMetaState and schedule a write. Each
 * write works on a copy of the state in an IO coroutine, filling a temp file that is then renamed
 * over the index file.
 */
package app.gallery

import android.content.Context
import android.util.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

typealias KeepEntry = IndexEntry

class KeepGalleryStore(
    @JvmField val context: Context
) {
    /**
     * Guards entries, indexByKey, the hash fields and loaded; the companion functions take it
     * before calling the internal mutators.
     */
    internal val mutex = Mutex()

    internal val indexFile = File(context.filesDir, "keep_gallery_index.bin")
    internal val tempFile = File(context.filesDir, "keep_gallery_index.tmp")

    private val entries = ArrayList<KeepEntry>(512)
    /**
     * Maps each id to its position in entries; every insert or removal must rewrite positions from
     * the changed index onward through reindexFrom.
     */
    @JvmField val indexByKey = HashMap<Long, Int>(512)

    /**
     * Count of ids in the fingerprint, which can exceed entries.size after syncKeys, because ids
     * missing from MediaStore are hashed but not listed.
     */
    private var size = 0
    private var hashXor = 0L
    private var hashSum = 0L

    private var loaded = false
    private var version = 0L

    /**
     * SupervisorJob keeps one failed save from cancelling the scope's other coroutines.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    internal var saveJob: Job? = null

    private val state = MutableStateFlow(KeepGalleryMetaState())

    val metaState: StateFlow<KeepGalleryMetaState> = state.asStateFlow()

    /**
     * Loads the index in the background as soon as the store is built; saveIndexLocked only loads
     * and writes nothing.
     */
    init {
        scope.launch {
            saveIndexLocked()
        }
    }

    private data class KeepIndexFilePayload(
        val itemCount: Int,
        val size: Int,
        val hashXor: Long,
        val hashSum: Long,
        val ids: List<Long>
    )

    /**
     * Callers hold mutex. Runs once: later calls return at once because loaded stays true, even
     * after a failed read.
     */
    internal fun loadIndex() {
        if (loaded) return

        if (!indexFile.exists()) {
            loaded = true
            publishState()
            return
        } else {
            try {
                DataInputStream(BufferedInputStream(FileInputStream(indexFile))).use { input ->
                    val magic = input.readInt()
                    // File format version, shadowing the version counter field.
                    val version = input.readInt()

                    val itemCount = input.readInt()
                    val storedSize = input.readInt()
                    val storedHashXor = input.readLong()
                    val storedHashSum = input.readLong()

                    // itemCount is the fingerprint count and storedSize the number of id/date
                    // pairs that follow; the two can differ.
                    if (magic != INDEX_MAGIC || version != INDEX_VERSION || itemCount < 0 || storedSize < 0) {
                        throw IllegalStateException("Invalid keep index header")
                    }

                    val items = ArrayList<KeepEntry>(storedSize)
                    repeat(storedSize) {
                        val id = input.readLong()
                        val date = input.readLong()

                        items.add(KeepEntry(id, date))
                    }

                    setEntries(items)
                    size = itemCount
                    hashXor = storedHashXor
                    hashSum = storedHashSum
                    loaded = true
                    publishState()
                    // Leaves loadIndex from inside use, so the stream closes and the reset below
                    // is skipped.
                    return
                }
            } catch (t: Throwable) {
                Log.e("KeepGalleryStore", "Failed to load keep index", t)
            }

            // Corrupt or unreadable: wipe both files and start empty
            runCatching { indexFile.delete() }
            runCatching { tempFile.delete() }
        }

        /**
         * Reached only after a failed read: the index restarts empty, with a zero fingerprint.
         */
        setEntries(emptyList())
        size = 0
        hashXor = 0L
        hashSum = 0L

        loaded = true
        publishState()
    }

    /**
     * Builds the fingerprint of fromStore the same way publishState does, so an unchanged set with
     * an existing or pending index returns early. Otherwise it looks up dates in MediaStore and
     * replaces the whole index.
     */
    suspend fun syncKeys(fromStore: Set<Long>) {
        saveIndexLocked()
        
        var expectedXor = 0L
        var expectedSum = 0L
        var expectedCount = 0L
        for (value in fromStore) {
            val scrambled = scramble(value)

            expectedXor = expectedXor xor scrambled
            expectedSum += scrambled
            expectedCount++
        }

        // The sum wraps on overflow and xor ignores order, so any iteration order of the same set
        // gives the same value.
        val expectedFingerprint = expectedXor xor rotateLeft(expectedSum) xor (expectedCount * 0x9E3779B97F4A7C15UL.toLong())

        val current = state.value

        if (
            current.hasPersistedIndex
            && current.expectedCount == fromStore.size
            && current.expectedFingerprint == expectedFingerprint
        ) return

        // The query runs before the mutex is taken, so other store edits are not blocked while it
        // runs.
        val datesById = withContext(Dispatchers.IO) {
            scanStore(fromStore)
        }

        val payload = ArrayList<KeepEntry>(datesById.size)

        for ((id, date) in datesById) {
            payload.add(
                KeepEntry(
                    id,
                    date
                )
            )
        }

        // Newest first, the same order the binary search in insertEntryInternal keeps
        payload.sortWith(compareByDescending<KeepEntry> { it.dateAdded }.thenByDescending { it.id })

        // Edits made between the scan and this point are overwritten by the reset.
        mutex.withLock {
            loadIndex()
            resetIndex(payload, fromStore)
        }
    }

    private fun setEntries(items: List<KeepEntry>) {
        entries.clear()
        indexByKey.clear()

        var i = 0
        for (item in items) {
            entries.add(item)
            indexByKey[item.id] = i++
        }
    }

    /**
     * Positions before start are untouched by an insert or removal at start, so only the tail is
     * rewritten; a negative start does nothing.
     */
    private fun reindexFrom(start: Int) {
        if (start < 0) return

        for (i in start until entries.size) {
            indexByKey[entries[i].id] = i
        }
    }

    internal fun removeEntriesInternal(ids: Collection<Long>): Boolean {
        var anyRemoved = false
        var firstRemovedIndex = -1

        // Descending order means each removeAt leaves the positions still to remove in place; ids
        // not in the index are skipped.
        val indices = ids.asSequence()
            .mapNotNull { indexByKey[it] }
            .sortedDescending()
            .toList()

        if (indices.isEmpty()) return false

        for (idx in indices) {
            anyRemoved = true
            val removed = entries.removeAt(idx)
            indexByKey.remove(removed.id)

            val scrambled = scramble(removed.id)

            // Xor with the same value undoes the earlier xor and the subtraction undoes the add,
            // so the fingerprint matches a set without this id.
            hashXor = hashXor xor scrambled
            hashSum -= scrambled
            size = (size - 1).coerceAtLeast(0)
        }

        // indices.last() is the smallest removed position; removing positions 7 and 2, for
        // example, shifts everything from 2 on.
        reindexFrom(indices.last())
        return anyRemoved
    }

    /**
     * Returns false when the id is already present with the same date. An id with a new date is
     * moved rather than added, so the fingerprint and size change only for ids not yet present.
     */
    internal fun insertEntryInternal(entry: KeepEntry): Boolean {
        val id = entry.id
        val dateAdded = entry.dateAdded

        var anyRemoved = false

        val existingIndex = indexByKey[id]
        if (existingIndex != null) {
            val existing = entries[existingIndex]

            if (existing.dateAdded == dateAdded) return false

            entries.removeAt(existingIndex)
            indexByKey.remove(id)

            // Positions after the removed slot shift down by one before the search runs.
            reindexFrom(existingIndex)

            anyRemoved = true
        }

        // Binary search for the slot that keeps entries newest first
        var low = 0
        var high = entries.size
        while (low < high) {
            val mid = (low + high) ushr 1
            val current = entries[mid]
            // Steps right while the new entry is older, or equally old with a smaller or equal id,
            // giving date then id descending. With dates [300, 200 (id 9), 100], inserting date
            // 200 with id 5 lands at 2, after id 9 and before 100.
            if (dateAdded <= current.dateAdded && (dateAdded != current.dateAdded || id <= current.id)) {
                low = mid + 1
            } else {
                high = mid
            }
        }
        val insertAt = low
        entries.add(insertAt, entry)

        reindexFrom(insertAt)

        if (!anyRemoved) {
            val scrambled = scramble(id)

            hashXor = hashXor xor scrambled
            hashSum += scrambled
            size++
        }

        return true
    }

    /**
     * Mixes the bits of an id with xor-shifts and multiplications so that close ids give far-apart
     * hashes before they are combined.
     */
    private fun scramble(x: Long): Long {
        var hash = x
        hash = hash xor (hash ushr 33)
        hash *= -49064778989728563L
        hash = hash xor (hash ushr 33)
        hash *= -4265267296055464877L
        hash = hash xor (hash ushr 33)
        return hash
    }

    private fun rotateLeft(value: Long): Long {
        return java.lang.Long.rotateLeft(value, 17)
    }

    /**
     * Called with mutex held. Each call bumps version, so collectors see a new value even when the
     * other fields match; hasPersistedIndex is true once a file exists or any save has been
     * scheduled.
     */
    internal fun publishState() {
        version++
        val expectedFingerprint = hashXor xor rotateLeft(hashSum) xor (size * 0x9E3779B97F4A7C15UL.toLong())

        state.value = KeepGalleryMetaState(
            entries.size,
            size,
            expectedFingerprint,
            version,
            loaded,
            indexFile.exists() || saveJob != null
        )
    }

    suspend fun saveIndexLocked() {
        mutex.withLock { loadIndex() }
    }

    /**
     * Runs under mutex. The list and hash values are copied now, so the write records this moment
     * even if entries change later. A non-forced save waits five seconds, and a newer call cancels
     * that wait, so a burst of changes ends in one write.
     */
    internal fun scheduleSave(forceCommit: Boolean = false) {
        val previous = saveJob
        previous?.cancel()

        val entriesCopy = ArrayList<KeepEntry>(entries)
        val localSize = size
        val writeHashXor = hashXor
        val writeHashSum = hashSum

        saveJob = scope.launch {
            // A write already under way is not stopped by cancel, so wait for it to finish first.
            previous?.join()
            if (!forceCommit) delay(5000)

            val payloadIds = entriesCopy.map { it.id }
            val payload = KeepIndexFilePayload(
                itemCount = localSize,
                size = entriesCopy.size,
                hashXor = writeHashXor,
                hashSum = writeHashSum,
                ids = payloadIds
            )

            runCatching {
                // Header: magic, format version, fingerprint count, pair count, xor, sum; then one
                // id and dateAdded long pair per entry, the layout loadIndex reads back.
                DataOutputStream(BufferedOutputStream(FileOutputStream(tempFile))).use { out ->
                    out.writeInt(INDEX_MAGIC)
                    out.writeInt(INDEX_VERSION)

                    out.writeInt(payload.itemCount)
                    out.writeInt(payload.size)
                    out.writeLong(payload.hashXor)
                    out.writeLong(payload.hashSum)

                    val list = payload.ids
                    for (i in list.indices) {
                        val id = list[i]

                        out.writeLong(id)
                        out.writeLong(entriesCopy[i].dateAdded)
                    }
                }

                // The new data is written fully to tempFile before it replaces the index, so a
                // write that fails partway leaves the old index.
                if (indexFile.exists()) runCatching { indexFile.delete() }

                tempFile.renameTo(indexFile)
            }.onSuccess {
                // Republishes so that hasPersistedIndex reflects the file on disk.
                mutex.withLock { publishState() }
            }.onFailure { t ->
                runCatching { tempFile.delete() }
                Log.e("KeepGalleryStore", "Failed to save keep index", t)
            }
        }
    }

    /**
     * Unlike setEntries, it also rebuilds the fingerprint from ids, the full set given to
     * syncKeys, so the next syncKeys with that set matches, while entries holds only the ids the
     * scan found. The save is forced to run without the delay.
     */
    private fun resetIndex(sortedEntries: ArrayList<KeepEntry>, ids: Set<Long>) {
        entries.clear()
        indexByKey.clear()

        var i = 0
        for (item in sortedEntries) {
            val id = item.id

            entries.add(item)
            indexByKey[id] = i++
        }

        size = ids.size
        hashXor = 0L
        hashSum = 0L

        for (id in ids) {
            val scrambled = scramble(id)
            hashXor = hashXor xor scrambled
            hashSum += scrambled
        }

        loaded = true
        publishState()
        scheduleSave(true)
    }

    private fun scanStore(ids: Set<Long>): Map<Long, Long> {
        val out = HashMap<Long, Long>(ids.size)
        // The kept ids MediaStore still has, with the time each was added; the others drop out of the index.
        ids.chunked(240).forEach { chunk ->
            app.ui5.MediaLoader.queryByIds(context, chunk).map { app.ui5.MediaLoader.toDefaultMediaItem(it as app.ui5.RawMediaEntry) }
                .forEach { out[it.id] = it.dateAdded }
        }
        return out
    }

    /**
     * Returns a copy, so callers can iterate it while the store keeps changing.
     */
    suspend fun snapshotEntries(): List<KeepEntry> {
        mutex.withLock {
            loadIndex()
            return ArrayList(entries)
        }
    }


    companion object {
        @Volatile
        private var instance: KeepGalleryStore? = null

        private const val INDEX_MAGIC = 0x4B455031
        private const val INDEX_VERSION = 1

        /**
         * Every key gets the same current time in seconds, so within one call they are ordered by
         * id, largest first. Ids already present get their date set to now; state is published and
         * written at once only if something changed.
         */
        suspend fun addKeepEntries(store: KeepGalleryStore, keys: Collection<Long>) {
            store.mutex.withLock {
                var dirty = false
                val nowSeconds = System.currentTimeMillis() / 1000L

                for (id in keys) {
                    val date = nowSeconds
                    val newEntry = KeepEntry(id, date)

                    if (insertEntry(store, newEntry)) dirty = true
                }

                if (dirty) {
                    store.publishState()
                    store.scheduleSave(true)
                }
            }
        }

        /**
         * Removes keys from the index; the save is delayed so that several removals in a row end
         * in one write.
         */
        suspend fun resetPrimaryEntries(store: KeepGalleryStore, keys: Collection<Long>) {
            store.mutex.withLock {
                if (store.removeEntriesInternal(keys)) {
                    store.publishState()
                    store.scheduleSave(false)
                }
            }
        }

        /**
         * Reads without the mutex and returns false until the index is loaded.
         */
        fun isKept(store: KeepGalleryStore, aggregateFileId: Long): Boolean {
            return store.loaded && store.indexByKey.containsKey(aggregateFileId)
        }

        private fun insertEntry(store: KeepGalleryStore, item: KeepEntry): Boolean {
            return store.insertEntryInternal(item)
        }

        private fun removeEntries(store: KeepGalleryStore, ids: Collection<Long>): Boolean {
            return store.removeEntriesInternal(ids)
        }
    }
}
