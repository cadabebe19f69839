/*
 * Implements a four-argument function object whose constructor picks one of two roles. Kind 0
 * renders the likes overlay action row for a gallery item inside a box, and kind 1 applies a
 * finished swipe to a media item. Both roles share Compose state holders that they read and write
 * through casts, so each Any-typed field holds a different object depending on the role. The
 * render path builds four callbacks, caches them in the composer's remembered slots and passes
 * them to LikesOverlayActions. The swipe path updates the preference id sets, the item store and
 * the stats, then trims the queue and pending list, appends to history and evicts the item.
 */
package app.ui5

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.bridarix.app.AppStats
import com.bridarix.app.LocalizedStrings
import com.bridarix.app.MediaItem
import media.ItemCallback
import media.MediaItemStore

/**
 * Callers pass (BoxScope, MediaItem, Composer, unused) for kind 0 and (MediaItem, reason String,
 * SwipeAction, SwipeDirection) for kind 1; any other argument types fail with ClassCastException
 * in the casts below.
 */
class GalleryActionHandler : (Any?, Any?, Any?, Any?) -> Any {
    /**
     * Set once by the chosen constructor; 0 selects the overlay branch of invoke, and every other
     * value selects the swipe branch.
     */
    private val kind: Int
    /**
     * Holds LocalizedStrings for kind 0 and the trash count state for kind 1; handler, session and
     * callbacks are shared between the roles in the same way.
     */
    private val resource: Any
    private val store: PreferencesManager
    private val handler: Any
    private val activeState: MutableState<Any?>
    private val statsState: MutableState<Any?>
    private val queueState: MutableState<Any?>
    private val historyState: MutableState<Any?>
    private val pendingState: MutableState<Any?>
    private val session: Any
    private val callbacks: Any

    // kind=0
    constructor(
        strings: LocalizedStrings,
        store: PreferencesManager,
        onAction: (MediaItem) -> Unit,
        activeState: MutableState<Any?>,
        statsState: MutableState<Any?>,
        queueState: MutableState<Any?>,
        historyState: MutableState<Any?>,
        pendingState: MutableState<Any?>,
        openState: MutableState<Any?>,
        targetState: MutableState<Any?>
    ) : super() {
        this.kind = 0
        this.resource = strings
        this.store = store
        this.handler = onAction
        this.activeState = activeState
        this.statsState = statsState
        this.queueState = queueState
        this.historyState = historyState
        this.pendingState = pendingState
        // openState and targetState go into the session and callbacks fields, which kind 1 uses
        // for its camera objects; invoke casts them back according to kind.
        this.session = openState
        this.callbacks = targetState
    }

    // kind=1
    constructor(
        store: PreferencesManager,
        activeState: MutableState<Any?>,
        trashCount: MutableIntState,
        itemStore: MediaItemStore,
        historyState: MutableState<Any?>,
        session: CameraSession,
        queueState: MutableState<Any?>,
        statsState: MutableState<Any?>,
        pendingState: MutableState<Any?>,
        callbacks: CameraCallbacks
    ) : super() {
        this.kind = 1
        this.store = store
        this.activeState = activeState
        this.resource = trashCount
        this.handler = itemStore
        this.historyState = historyState
        this.session = session
        this.queueState = queueState
        this.statsState = statsState
        this.pendingState = pendingState
        this.callbacks = callbacks
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        param1: Any?,
        param2: Any?,
        param3: Any?,
        param4: Any?
    ): Any {
        when (this.kind) {
            0 -> {
                val strings = this.resource as LocalizedStrings
                val onAction = this.handler as (MediaItem) -> Unit
                val openState = this.session as MutableState<Any?>
                val targetState = this.callbacks as MutableState<Any?>
                val scope = param1 as BoxScope
                val item = param2 as MediaItem
                val composer = param3 as Composer

                // Number of stored entries under this item's id; an id with no entry gives 0
                // rather than null.
                val list = store.entries()[item.id]
                val size = list?.size ?: 0

                val isActive = activeState.value as Boolean
                // True when stats are not loaded yet or when the queue flag is set; in this role
                // queueState holds a Boolean, while in kind 1 it holds the queue list.
                val hasChanges = statsState.value == null || (queueState.value as Boolean)
                // Aligns the overlay inside the box with a 16 dp end padding, then passes it
                // through withBottomInset with 64.
                val modifier = withBottomInset(
                    with(scope) { Modifier.align(z2.c_2.a0) }.padding(end = 16.dp),
                    64
                )

                // Callbacks are remembered per item so recomposition keeps the same instances
                val itemChanged = composer.changed(item)
                // rememberedValue reads the composer's slots in call order, so these four remember
                // blocks must keep their order and count on every recomposition; otherwise they
                // would read each other's cached callbacks.
                var onItemState = composer.rememberedValue()
                if (itemChanged || onItemState == Composer.Empty) {
                    onItemState = ItemStateAction(item, historyState, pendingState, 2)
                    composer.updateRememberedValue(onItemState)
                }

                // Uses the non-short-circuit or so that both changed calls run and each keeps its
                // slot position, even when the first call already reports a change.
                val actionChanged = composer.changedInstance(onAction) or composer.changed(item)
                var onItemAction = composer.rememberedValue()
                if (actionChanged || onItemAction == Composer.Empty) {
                    onItemAction = ItemCallback(onAction, item, 7)
                    composer.updateRememberedValue(onItemAction)
                }

                // Rebuilt only when the store instance changes; a change of item does not replace
                // this callback.
                val storeChanged = composer.changed(store)
                var onStoreState = composer.rememberedValue()
                if (storeChanged || onStoreState == Composer.Empty) {
                    onStoreState = StoreStateAction(store, activeState, 3)
                    composer.updateRememberedValue(onStoreState)
                }

                // Checks item again because each changed call compares against its own slot, so
                // the earlier result cannot be reused.
                val targetChanged = composer.changed(item)
                var onItemTarget = composer.rememberedValue()
                if (targetChanged || onItemTarget == Composer.Empty) {
                    onItemTarget = ItemStateAction(item, openState, targetState, 3)
                    composer.updateRememberedValue(onItemTarget)
                }

                LikesOverlayActions(
                    strings,
                    size,
                    isActive,
                    hasChanges,
                    modifier,
                    onItemState as () -> Unit,
                    onItemAction as () -> Unit,
                    onStoreState as () -> Unit,
                    onItemTarget as () -> Unit,
                    composer,
                    0
                )
            }
            else -> {
                val trashCount = this.resource as MutableIntState
                val itemStore = this.handler as MediaItemStore
                val session = this.session as CameraSession
                val callbacks = this.callbacks as CameraCallbacks
                val item = param1 as MediaItem
                val reason = param2 as String
                val action = param3 as SwipeAction
                val direction = param4 as SwipeDirection

                // Sets activeState to true before any other write in this branch.
                this.activeState.value = true

                // None is treated as Keep, so neither the when below nor the history record ever
                // sees None.
                val action2 = if (action == SwipeAction.None) {
                    SwipeAction.Keep
                } else {
                    action
                }

                // add returns false when the id was already processed, and that flag goes to
                // recordSwipe, so a repeated swipe on one item is reported differently.
                val added = store.processedIds().add(item.id)

                val skipAdded: Boolean
                // Branches on ordinal: 0 and 1 keep the item, 2 removes it as skipped, and 3
                // trashes it; a SwipeAction with a higher ordinal throws.
                when (action2.ordinal) {
                    0, 1 -> {
                        // The item stays in the store; stats count it as processed and skipped,
                        // and recordSwipe gets no id-set flags.
                        keepItem(itemStore, item)
                        val current = statsState.value as AppStats
                        val stats = current.copy(
                            processed = current.processed + 1,
                            skipped = current.skipped + 1
                        )
                        statsState.value = stats
                        recordSwipe(session, callbacks, added, false, false, false, stats, 120)
                        skipAdded = false
                    }
                    2 -> {
                        // Only this branch can set skipAdded, which is true the first time the id
                        // enters the skipped set.
                        skipAdded = store.skippedIds().add(item.id)
                        removeItems(itemStore, listOf(item.id))
                        val current = statsState.value as AppStats
                        val stats = current.copy(
                            processed = current.processed + 1,
                            skipped = current.skipped + 1
                        )
                        statsState.value = stats
                        recordSwipe(session, callbacks, added, false, skipAdded, false, stats, 104)
                    }
                    3 -> {
                        val trashedIds = store.trashedIds()
                        val trashAdded = trashedIds.add(item.id)
                        // The trash counter is refreshed from the set size only for a new id, so
                        // trashing an item again leaves the counter unchanged; for example, a set
                        // of 4 that gains a new id sets the count to 5.
                        if (trashAdded) {
                            updateTrashCount(trashCount, trashedIds.size)
                        }
                        removeItems(itemStore, listOf(item.id))
                        val current = statsState.value as AppStats
                        // savedSize grows by the item's size, so 1000 already saved plus a 250
                        // item gives 1250, and processed and trashed each rise by 1.
                        val stats = current.copy(
                            processed = current.processed + 1,
                            trashed = current.trashed + 1,
                            savedSize = item.size + current.savedSize
                        )
                        statsState.value = stats
                        recordSwipe(session, callbacks, added, trashAdded, false, false, stats, 112)
                        skipAdded = false
                    }
                    else -> throw NoWhenBranchMatchedException()
                }

                // Drops every queue entry with this id; the state is reassigned only when
                // something was removed, so an item that is not in the queue causes no write.
                val queue = queueState.value as List<MediaItem>
                val remaining = queue.filter { it.id != item.id }
                if (remaining.size != queue.size) {
                    queueState.value = remaining
                }

                // History gains one record on every call, built from the normalized action, even
                // when the id was already processed.
                historyState.value =
                    (historyState.value as List<Any?>) + SwipeRecord(item, reason, action2, skipAdded, direction)

                // Removes every pending pair whose item has this id.
                pendingState.value =
                    (pendingState.value as List<Pair<MediaItem, Any?>>).filter { it.first.id != item.id }

                evictItem(item.id)
            }
        }
        return Unit
    }
}
