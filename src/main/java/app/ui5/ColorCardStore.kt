/*
 * Keeps the app's saved colour cards in memory as a StateFlow and writes every change to disk
 * through a CardSnapshotStore. On first use it reads every snapshot it can find (binary primary,
 * temp and backup files, legacy JSON files and a JSON mirror in shared preferences) and keeps the
 * newest. It fills in titles for untitled cards and rewrites the disk copy when the chosen data
 * came from a fallback source. Loading, adding and removing all run under one mutex, so each can
 * call ensureLoadedBlocking itself without waiting for the load started in init. Each change is
 * written to disk first, and the in-memory list is replaced only when that write succeeds.
 */
package app.ui5

import android.content.Context
import android.util.Log
import colorpicker.strings.CardSnapshotStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.io.BufferedInputStream
import java.io.DataInputStream
import java.io.File
import java.io.FileInputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.UUID

internal class ColorCardStore(context: Context) {
    /**
     * SupervisorJob keeps a failure in one launched coroutine from cancelling the scope; the only
     * launch here is the initial load.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val mutex = Mutex()
    private val prefs = context.getSharedPreferences("color_card_store", Context.MODE_PRIVATE)
    private val snapshotStore = CardSnapshotStore(
        primaryFile = File(context.filesDir, "color_cards_v2.bin"),
        legacyFile = File(context.filesDir, "color_cards.json"),
        logError = { message, error -> Log.e("ColorCardStore", message, error) },
        logInfo = { message -> Log.i("ColorCardStore", message) }
    )
    private val cardsState = MutableStateFlow<List<SavedColorPalette>>(emptyList())
    /**
     * Observers see only lists that were persisted or loaded; the private mutable flow is written
     * only under the mutex.
     */
    @JvmField val cards: StateFlow<List<SavedColorPalette>> = cardsState.asStateFlow()

    /**
     * Guarded by the mutex rather than marked volatile, so it must only be read or set inside
     * mutex.withLock.
     */
    private var loaded = false

    init {
        // Starts loading early on the IO dispatcher; every public mutator also calls
        // ensureLoadedBlocking under the lock, so none depends on this launch having finished
        // first.
        scope.launch {
            ensureLoaded()
        }
    }

    /**
     * Must run with the mutex held; it reads files synchronously and is a no-op once loaded is
     * true.
     */
    private fun ensureLoadedBlocking() {
        if (loaded) return
        // A blank mirror string is treated the same as no mirror at all.
        val mirrorJson = prefs.getString("palettes_snapshot_v1", null)?.takeUnless { it.isBlank() }

        val candidates = ArrayList<StoreSnapshotCandidate>(8)
        var sawUnreadable = false

        val binaryFiles = listOf(
            snapshotStore.primaryFile to SnapshotSource.BinaryPrimary,
            snapshotStore.tempFile to SnapshotSource.BinaryRecovered,
            snapshotStore.backupFile to SnapshotSource.BinaryRecovered
        )
        // A missing file is skipped silently, but a file that exists and cannot be read sets
        // sawUnreadable. That flag later separates Corrupted from Missing when no candidate
        // survives.
        for ((file, source) in binaryFiles) {
            val attempt = if (!file.exists()) {
                SnapshotAttempt(false, null)
            } else {
                val result = runCatching {
                    DataInputStream(BufferedInputStream(FileInputStream(file))).use {
                        CardSnapshotStore.readSnapshot(it)
                    }
                }
                result.exceptionOrNull()?.let { error ->
                    snapshotStore.logError("Failed to load saved color cards from " + file.name, error)
                }
                SnapshotAttempt(true, result.getOrNull())
            }
            if (attempt.exists) {
                val found = attempt.snapshot
                if (found != null) {
                    candidates.add(StoreSnapshotCandidate(found.snapshotUpdatedAt, found.palettes, source))
                    continue
                }
                sawUnreadable = true
            }
        }

        for (file in snapshotStore.legacyFiles) {
            val attempt = if (!file.exists()) {
                SnapshotAttempt(false, null)
            } else {
                val result = runCatching {
                    val parsed = ColorCardParser.parseColorCards(file.readText())
                    ColorCardSnapshot(parsed, CardSnapshotStore.latestUpdatedAt(parsed))
                }
                result.exceptionOrNull()?.let { error ->
                    snapshotStore.logError("Failed to load legacy saved color cards from " + file.name, error)
                }
                SnapshotAttempt(true, result.getOrNull())
            }
            if (attempt.exists) {
                val found = attempt.snapshot
                if (found != null) {
                    candidates.add(StoreSnapshotCandidate(found.snapshotUpdatedAt, found.palettes, SnapshotSource.LegacyFile))
                } else {
                    sawUnreadable = true
                }
            }
        }

        val mirrorSnapshot = if (mirrorJson != null) {
            val result = runCatching {
                val parsed = ColorCardParser.parseColorCards(mirrorJson)
                ColorCardSnapshot(parsed, CardSnapshotStore.latestUpdatedAt(parsed))
            }
            result.exceptionOrNull()?.let { error ->
                snapshotStore.logError("Failed to load mirrored legacy color-card snapshot", error)
            }
            result.getOrNull()
        } else {
            null
        }
        if (mirrorSnapshot != null) {
            candidates.add(StoreSnapshotCandidate(mirrorSnapshot.snapshotUpdatedAt, mirrorSnapshot.palettes, SnapshotSource.LegacyMirror))
        }

        // The newest snapshotUpdatedAt wins; on a tie, the larger card count wins, and then the
        // source priority decides. For example, a temp file and the primary file with equal
        // timestamps and 12 versus 11 cards pick the temp file.
        val best = candidates.maxWithOrNull(
            compareBy<StoreSnapshotCandidate>(
                StoreSnapshotCandidate::snapshotUpdatedAt,
                { it.palettes.size },
                { snapshotStore.sourcePriority(it.source) }
            )
        )
        val snapshot = if (best != null) {
            if (best.source != SnapshotSource.BinaryPrimary) {
                snapshotStore.logInfo(
                    "Selected color-card snapshot from " + best.source +
                        " (count=" + best.palettes.size + ", updatedAt=" + best.snapshotUpdatedAt + ")"
                )
            }
            ColorCardStoreSnapshotLoad(best.snapshotUpdatedAt, best.palettes, best.source)
        } else if (sawUnreadable) {
            ColorCardStoreSnapshotLoad(0L, emptyList<SavedColorPalette>(), SnapshotSource.Corrupted)
        } else {
            ColorCardStoreSnapshotLoad(0L, emptyList<SavedColorPalette>(), SnapshotSource.Missing)
        }

        // Cards that still need a title get a generated one, oldest first.
        val loadedCards = snapshot.palettes as List<SavedColorPalette>
        val normalized = if (loadedCards.isEmpty()) {
            loadedCards
        } else {
            // Seeded with every existing title, and grown as titles are generated, so two untitled
            // cards from the same minute get distinct names.
            val takenTitles = loadedCards.asSequence().mapNotNull { it.title }.toMutableSet()
            val generatedTitles = LinkedHashMap<String, String>()
            // Walks from oldest to newest, so the oldest card gets the plain base title and later
            // ones get " 2", " 3" and so on.
            for (card in loadedCards.sortedBy { it.createdAt }) {
                if (!needsGeneratedTitle(card.title, card.sourceTag, card.favoriteKey, card.gradientSpec)) {
                    continue
                }
                val generated = generatePaletteTitle(card.createdAt, takenTitles)
                takenTitles.add(generated)
                generatedTitles[card.id] = generated
            }
            var changed = false
            val updated = loadedCards.map { card ->
                val generated = generatedTitles[card.id]
                if (generated != null) {
                    changed = true
                    card.copy(title = generated)
                } else {
                    card
                }
            }
            // Returns the original list object when nothing changed; the identity check below
            // relies on this.
            if (changed) updated else loadedCards
        }

        loaded = true
        cardsState.value = normalized
        // A different list object means titles were generated. The list is persisted here and the
        // method returns, which also covers rewriting recovered sources, so the branch below is
        // skipped.
        if (normalized !== snapshot.palettes) {
            if (!snapshotStore.persist(normalized)) {
                Log.e(
                    "ColorCardStore",
                    "Failed to rewrite color-card snapshot after generating palette titles"
                )
            }
            return
        }
        when (snapshot.source) {
            SnapshotSource.BinaryRecovered,
            SnapshotSource.LegacyFile,
            SnapshotSource.LegacyMirror -> {
                // Data recovered from temp or backup is always rewritten, even when empty. Legacy
                // data is written to the binary store only if it has cards.
                val shouldRewrite = snapshot.source == SnapshotSource.BinaryRecovered || normalized.isNotEmpty()
                if (shouldRewrite) {
                    if (!snapshotStore.persist(normalized)) {
                        Log.e(
                            "ColorCardStore",
                            "Failed to rewrite recovered color-card snapshot from ${snapshot.source}"
                        )
                    }
                } else {
                    Log.i(
                        "ColorCardStore",
                        "Skipped rewriting empty recovered color-card snapshot from ${snapshot.source}"
                    )
                }
            }
            SnapshotSource.Corrupted -> {
                Log.e(
                    "ColorCardStore",
                    "All discovered color-card snapshots were unreadable; keeping empty in-memory state without overwriting disk"
                )
            }
            else -> {
                Log.i("ColorCardStore", "Loaded ${normalized.size} color cards from ${snapshot.source}")
            }
        }
    }

    suspend fun ensureLoaded() = mutex.withLock {
        ensureLoadedBlocking()
    }

    suspend fun addCard(
        colors: List<Int>,
        sourceId: Long?,
        title: String?,
        sourceKind: String?,
        isPhotoSource: Boolean,
        inputSignature: String?,
        gradient: ColorCardGradientSpec?
    ): SavedColorPalette? {
        // At most the first 10 colours are kept; an empty list returns null before taking the
        // lock.
        val limitedColors = colors.take(10)
        if (limitedColors.size < 1) return null
        return mutex.withLock {
            ensureLoadedBlocking()
            // Blank or whitespace-only strings become null after trimming, so they count as
            // absent.
            var cleanTitle = title?.trim().orEmpty().ifBlank { null }
            val cleanSourceKind = sourceKind?.trim().orEmpty().ifBlank { null }
            val cleanSignature = inputSignature?.trim().orEmpty().ifBlank { null }
            val cleanGradient = gradient?.let { CalendarScreenKt.normalizeArcSpec(it) }
            val createdAt = System.currentTimeMillis()
            // A card whose cleaned title is null gets a generated title stamped with its own
            // creation time, chosen to avoid all current titles.
            if (needsGeneratedTitle(cleanTitle, cleanSourceKind, cleanSignature, cleanGradient)) {
                cleanTitle = generatePaletteTitle(
                    createdAt,
                    cardsState.value.asSequence().mapNotNull { it.title }.toSet()
                )
            }
            val card = SavedColorPalette(
                UUID.randomUUID().toString(),
                createdAt,
                sourceId,
                limitedColors,
                cleanTitle,
                cleanSourceKind,
                isPhotoSource,
                cleanSignature,
                cleanGradient
            )
            // A new card replaces older cards made from the same input.
            val kept = (listOf(card) + cardsState.value).filterNot {
                it.id != card.id && cleanSignature != null && cleanSignature.isNotBlank() &&
                    it.favoriteKey == cleanSignature
            }
            // Newest first, capped at 240 cards; when the list is full, the oldest card is
            // dropped.
            val next = kept.sortedByDescending { it.createdAt }.take(240)
            // The disk write comes before updating state. On failure the in-memory list is left as
            // it was and null is returned.
            if (!snapshotStore.persist(next)) {
                Log.e("ColorCardStore", "Failed to persist color cards to binary snapshot")
                null
            } else {
                cardsState.value = next
                card
            }
        }
    }

    fun addCardBlocking(
        colors: List<Int>,
        sourceId: Long?,
        title: String?,
        sourceKind: String?,
        isPhotoSource: Boolean,
        inputSignature: String?,
        gradient: ColorCardGradientSpec?
    ): SavedColorPalette? = runBlocking(Dispatchers.IO) {
        addCard(colors, sourceId, title, sourceKind, isPhotoSource, inputSignature, gradient)
    }

    suspend fun removeCard(id: String) = mutex.withLock {
        ensureLoadedBlocking()
        val next = cardsState.value.filter { it.id != id }
        // An unknown id leaves the list unchanged, so nothing is written.
        if (next.size == cardsState.value.size) return@withLock
        if (!snapshotStore.persist(next)) {
            Log.e("ColorCardStore", "Failed to persist color cards to binary snapshot")
            return@withLock
        }
        cardsState.value = next
    }

    companion object {
        @JvmField @Volatile
        var instance: ColorCardStore? = null

        /**
         * The lock stops two threads from each creating a store. The application context is kept
         * instead of the caller's context.
         */
        fun getInstance(context: Context): ColorCardStore = synchronized(this) {
            instance ?: ColorCardStore(context.applicationContext).also { instance = it }
        }
    }
}

/** A saved colour card gets a generated title when it has none of its own (null or blank). */
private fun needsGeneratedTitle(
    title: String?, sourceTag: String?, favoriteKey: String?, gradientSpec: ColorCardGradientSpec?,
): Boolean = title.isNullOrBlank()

/** "Palette MM-dd HH:mm" from the card's creation time; " 2", " 3" ... are added until no taken title matches. */
private fun generatePaletteTitle(createdAt: Long, takenTitles: Set<String>): String {
    // Formatted with Locale.ROOT in the device's default time zone. For example, a card created on
    // 4 March at 10:15 gets "Palette 03-04 10:15".
    val base = "Palette " + SimpleDateFormat("MM-dd HH:mm", Locale.ROOT).format(Date(createdAt))
    if (base !in takenTitles) return base
    var n = 2
    // If "Palette 03-04 10:15" and "Palette 03-04 10:15 2" are both taken, n stops at 3 and the
    // result is "Palette 03-04 10:15 3".
    while ("$base $n" in takenTitles) n++
    return "$base $n"
}
