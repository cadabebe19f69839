/*
 * Holds two untyped slots, primary and secondary, plus a fixed integer kind, and takes on one of
 * many unrelated roles depending on which constructor built it and which method is later called.
 * Constructors seed the slots for a role, and each method casts them to the types that role
 * expects, so calling a method on a holder built for another role ends in a ClassCastException.
 * Several methods fill secondary lazily on their first call and reuse it afterwards: the shared
 * EGL context, the read-only map copy, the transport backend table and the recreation registry.
 * Covered roles include reading stored transport events and their metadata from SQLite,
 * word-boundary searches that skip whitespace, saving and restoring state bundles, applying
 * batches of edit commands, searching child views by bound flags, and scroll animation. accept and
 * onFailure pick their branch by kind, with 21 handled apart from every other value.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.holder

import android.content.ComponentName
import android.content.Context
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.media.MediaCodec
import android.opengl.EGLContext
import android.opengl.EGLDisplay
import android.opengl.EGLSurface
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowInsetsAnimation
import androidx.camera.core.internal.compat.quirk.ImageCaptureFailedForSpecificCombinationQuirk
import androidx.camera.core.internal.compat.quirk.PreviewGreenTintQuirk
import androidx.lifecycle.Lifecycle.State as o_2
import animation.AnimationValue
import animation.Animations
import animation.VectorValue
import app.cache.BundleFactory
import app.cache.CacheEntryHolder
import app.catalog.SuspendBody
import app.collect.CollectionUtils
import app.collect.DispatchLambda
import app.color.ClipData2
import app.color.RangePacking
import app.color.SelectionRange
import app.imaging.DeviceInfoPlaceholder
import app.imaging.LogHelper
import app.imaging.RuntimeCheck
import app.multi.MultiDelegate
import app.ui2.ActionTask
import app.ui2.ComponentFactory
import app.wrapper.Callback
import app.wrapper.MultiTypeHolder
import atomic.AtomicFlag
import bounds.BoundFlags
import buffer.EditBuffer
import collection.CountMap
import collection.ItemBuffer
import collection.LinkedSet
import collection.MultiValueStore
import collection.SlotIdSet
import collection.ValueList
import com.google.android.datatransport.cct.CctBackendFactory
import com.google.android.datatransport.runtime.backends.TransportBackendDiscovery
import com.google.android.gms.internal.mlkit_vision_face_bundled.lf_2
import coroutines.ColorCodeFormatKt
import coroutines.CoroutineLauncher
import coroutines.CoroutineScope
import cursor.MetadataReader
import datasource.ContextReader
import datasource.Reader
import datasource.ReaderFactory
import editing.EditStep
import editing.EditorValue
import fonts.CallbackExecutor
import fonts.FailureTask
import fonts.TypefaceResult
import futures.DispatchTask
import futures.ResultCallback
import glutil.ErrorInfo
import glutil.GlHelper
import graphics.Constraints
import graphics.SavedStateCore
import graphics.TextureInfo
import guard.CoroutineHelper
import inject.InstanceFactory
import insets.EdgeInsets
import java.io.ByteArrayOutputStream
import java.io.DataOutputStream
import java.lang.reflect.InvocationTargetException
import java.util.Collections
import java.util.concurrent.CancellationException
import layout.OutputConfig
import layout.ProgressHelper
import layout.ReusePolicy
import lazy.ContentTypes
import lazy.ScrollDefaults
import locks.BitrateConfig
import navigation.Navigator
import network.BaseReaderFactory
import pairs.KeyValue
import quirks.QuirkRegistry
import recreate.RecreationRegistry
import registry.EntryRegistry
import savedstate.StateOwner
import savedstate.StateProvider
import segments.SegmentFinder
import slots.SlotListSource
import snapshots.BoxWriters
import store.EventStore
import store.MetadataEntry
import store.StoreFunction
import store.StoredEvent
import surface.Camera
import surface.ConvertResult
import surface.SizeSource
import surface.SurfaceSource
import sync.GuardedBlock
import textbuf.TextBuffer
import transform.TransformResult
import transport.EventContext
import units.PixelScale
import util.TargetNames
import util.TraceLog
import viewscale.ValueScale

@Suppress("UNCHECKED_CAST")
class MultiRoleHolder : InstanceFactory, TransformResult, ReusePolicy,
    SlotListSource, SegmentFinder, ReaderFactory, GuardedBlock, ResultCallback, Constraints, StoreFunction
{

    // First slot. Its type is set by the constructor and kind, and methods cast it without
    // checking first.
    var primary: Any? = null
    var secondary: Any? = null
    // Fixed at construction. It chooses the constructor branch, and accept, onFailure and toString
    // read it again later to pick their behaviour.
    val kind: Int

    // The boolean only tells this overload apart from constructor(kind). Both slots stay null
    // here, so only methods that fill or tolerate a null slot can be used first.
    constructor(kind: Int, dummy: Boolean) {
        this.kind = kind
    }

    constructor(primary: Any?, kind: Int, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    // The arguments are stored swapped: the ConvertResult goes into primary and the other value
    // into secondary. onFailure reads the ConvertResult from primary.
    constructor(primary: Any?, secondary: ConvertResult?, kind: Int) {
        this.kind = kind
        this.primary = secondary
        this.secondary = primary
    }

    constructor(primary: ComponentFactory?) {
        kind = 5
        this.secondary = lf_2(0)
        this.primary = primary
        RuntimeCheck.verify()
    }

    // For kind 25 the secondary slot gets a nested kind 24 holder around the same SavedStateCore.
    // Any other kind leaves secondary null.
    constructor(primary: SavedStateCore?, kind: Int) {
        this.kind = kind
        if (kind == 25) {
            this.primary = primary
            this.secondary = MultiRoleHolder(primary, 24)
        } else {
            this.primary = primary
        }
    }

    constructor(primary: ActionTask?) {
        kind = 7
        this.primary = primary
        // The flag starts at 0 and is read by cancel.
        secondary = AtomicFlag(0)
    }

    constructor(kind: Int) {
        this.kind = kind

        // A kind with no branch of its own falls to else: primary stays null and secondary gets a
        // float AnimationValue at 0 that is not running, which is the state animateScrollBy starts
        // from.
        when (kind) {
            6 -> {
                primary = MultiValueStore()
                secondary = MultiValueStore()
            }
            8 -> {
                // Kind 8 ties the two slots together: anything written through the
                // DataOutputStream lands in the byte buffer, which starts with a capacity of 512.
                val buffer = ByteArrayOutputStream(512)
                primary = buffer
                secondary = DataOutputStream(buffer)
            }
            10 -> {
                val quirks = QuirkRegistry.instance
                // A quirk that is not registered is stored as null, because both casts are
                // nullable.
                this.primary = quirks.get(ImageCaptureFailedForSpecificCombinationQuirk::class.java) as ImageCaptureFailedForSpecificCombinationQuirk?
                this.secondary = quirks.get(PreviewGreenTintQuirk::class.java) as PreviewGreenTintQuirk?
            }
            14 -> {
                // Kind 14 provides the mutable map that getUnmodifiableMap copies.
                this.primary = HashMap<Any?, Any?>()
            }
            22 -> {
                this.primary = EntryRegistry()
                this.secondary = ItemBuffer(16)
            }
            23 -> {
                this.primary = MultiDelegate(27)
            }
            else -> {
                // Both timestamps start at Long.MIN_VALUE and the running flag is false, so the
                // first scroll builds a fresh animation instead of copying this one.
                val defaultSpring = Animations.floatConverter
                this.secondary = AnimationValue(
                    defaultSpring, 0f, defaultSpring.toVector.convert(0f) as VectorValue, Long.MIN_VALUE, Long.MIN_VALUE, false
                )
            }
        }
    }

    constructor(context: Context?, kind: Int) {
        this.kind = kind
        // Kind 13 keeps the application context and a reader factory for createReader, and a null
        // context throws here. Any other kind keeps the context as given and leaves secondary
        // null, which createBackendFactory needs for its lazy table.
        if (kind == 13) {
            val compositeSubscription = BaseReaderFactory(3)
            this.primary = context!!.applicationContext
            this.secondary = compositeSubscription
        } else {
            this.secondary = null
            this.primary = context
        }
    }

    constructor(primary: ValueScale?) {
        kind = 19
        this.primary = primary
        // Flags are cleared here. findViewInRange then sets flags and bounds again for every child
        // it tests.
        secondary = BoundFlags().apply { flags = 0}
    }

    constructor(primary: ContentTypes?) {
        kind = 2
        this.primary = primary
        // This count map is per instance and removeStale resets it on every call.
        secondary = CountMap()
    }

    constructor(primary: MediaCodec.CryptoInfo?) {
        kind = 18
        this.primary = primary
        secondary = MediaCodec.CryptoInfo.Pattern(0, 0)
    }

    constructor(primary: WindowInsetsAnimation.Bounds) {
        kind = 17
        // Kind 17 stores the lower bound in primary and the upper bound in secondary, and toString
        // prints them in that order.
        this.primary = EdgeInsets.from(primary.lowerBound)
        this.secondary = EdgeInsets.from(primary.upperBound)
    }

    // A single stored value is not expected for a key; any value that is present fails the cast.
    fun checkNoMultiValues(key: ProgressHelper?) {
        // Needs a kind 6 holder. A key with no stored value returns right away.
        val reference = (secondary as MultiValueStore).valueFor(key) ?: return
        val values = reference as ValueList

        if (values.size > 0) {
            throw ClassCastException()
        }
    }

    // Runs inside a transaction and uses the event store from primary and the transport context
    // from secondary. If the context has no id, the list stays empty. Otherwise up to pageSize
    // events are read into the list. Their metadata is then loaded and merged into each event, and
    // the list is returned in its original order.
    override fun apply(t: Any?): Any? {
        val eventStore = primary as EventStore
        val transportContext = secondary as EventContext
        val db = t as SQLiteDatabase
        val list = ArrayList<StoredEvent>()

        // A null id means the context has never been stored, so the events query is skipped.
        val contextId = EventStore.getContextId(db, transportContext)
        if (contextId != null) {
            EventStore.tryWithCursor(
                db.query(
                    "events",
                    arrayOf(
                        "_id",
                        "transport_name",
                        "timestamp_ms",
                        "uptime_ms",
                        "payload_encoding",
                        "payload",
                        "code",
                        "inline"
                    ),
                    "context_id = ?",
                    arrayOf(contextId.toString()),
                    null,
                    null,
                    null,
                    eventStore.config.pageSize.toString()
                ),
                CacheEntryHolder(eventStore, list, transportContext, 20)
            )
        }

        val metadata = HashMap<Long, Set<MetadataEntry>>()
        // Builds a comma-separated id filter. For example, ids 4 and 9 give "event_id IN (4,9)".
        val builder2 = StringBuilder("event_id IN (")

        for (i in list.indices) {
            builder2.append(list[i].id)
            if (i < list.size - 1)
                builder2.append(',')
        }

        builder2.append(')')

        // The cursor callback groups metadata rows by event id into the map.
        EventStore.tryWithCursor(
            db.query(
                "event_metadata",
                arrayOf("event_id", "name", "value"),
                builder2.toString(),
                null,
                null,
                null,
                null
            ),
            MetadataReader(metadata)
        )

        val listIterator = list.listIterator()
        while (listIterator.hasNext()) {
            val current = listIterator.next()

            val key = current.id
            // Events that have no metadata rows are left exactly as they were.
            if (!metadata.containsKey(key))
                continue

            val builder = current.event.toBuilder()
            val entries = metadata[key]!!

            for (element in entries)
                builder.addMetadata(element.name, element.value)

            // set replaces the element in place, so order and size stay the same while each event
            // is rebuilt with its metadata added.
            listIterator.set(
                StoredEvent(
                    key,
                    current.context,
                    builder.build()
                )
            )
        }

        return list
    }

    @Throws(ErrorInfo::class)
    override fun createWindowSurface(display: EGLDisplay, context: EGLContext): EGLSurface {
        return GlHelper.createFocusedSurface(display, context)
    }

    // The shared context is created once, from the EGL context held by the delegate in primary.
    // Later calls return that same context and ignore the display, version and attributes they are
    // given.
    @Throws(ErrorInfo::class)
    override fun createContext(display: EGLDisplay, version: Int, attributes: IntArray): EGLContext {
        if (secondary == null)
            secondary = GlHelper.createSharedContext((primary as MultiDelegate).target as EGLContext, display, version, attributes)
        return secondary as EGLContext
    }

    // Kind 21 sends the surface to the Camera held inside a CacheEntryHolder. Every other kind
    // sends it to the SizeSource node of a Navigator.
    override fun accept(t: Any?) {
        when (kind) {
            21 -> {
                ((secondary as CacheEntryHolder).primary as Camera).onOutput(t as SurfaceSource)
            }
            else -> {
                ((secondary as Navigator).node as SizeSource).onOutput(t as SurfaceSource)
            }
        }
    }

    @Throws(ErrorInfo::class)
    override fun createColorSurface(display: EGLDisplay, configToUse: Any?, gobject: Int, where: Boolean): EGLSurface {
        return (primary as MultiDelegate).createColorSurface(display, configToUse, gobject, where)
    }

    // Status 0 means success and dispatches a task that carries the typeface. Any other status
    // dispatches a failure task with that status. Both tasks go through the executor in secondary
    // and are never run directly.
    fun onTypefaceResult(result: TypefaceResult) {
        val managedItem = secondary as CallbackExecutor

        if (result.status == 0) {
            managedItem.execute(
                DispatchTask(primary as MultiDelegate, 4, result.typeface)
            )
            return
        }

        managedItem.execute(
            FailureTask(primary as MultiDelegate, result.status, 0)
        )
    }

    override fun getItems(): Any? {
        val helper = primary as CoroutineHelper
        val transportContext = secondary as EventContext
        val eventStore = helper.store as EventStore
        // The kind 26 holder built here has the store in primary and the context in secondary,
        // which is the slot layout apply expects.
        return eventStore.runInTransaction(MultiRoleHolder(eventStore, 26, transportContext)) as Iterable<*>
    }

    override fun get(): Any? {
        val context = (primary as Callback).value as Context
        val holder = (secondary as MultiTypeHolder).get()
        // Resolves the component factory from secondary each time, so every call builds a new
        // lookup.
        return BackendLookup(context, holder as ComponentFactory)
    }
    // A cancelled surface request for target 2 is logged only at debug level. Every other failure
    // is logged as a warning with the target name and the exception. The two branches differ only
    // in their log tag.
    override fun onFailure(e: Throwable) {
        when (kind)
        {
            21 -> {
                val target = (primary as ConvertResult).target
                if (target == 2 && e is CancellationException) {
                    LogHelper.debug("SurfaceProcessorNode", "Downstream VideoCapture failed to provide Surface.")
                } else {
                    LogHelper.warn(
                        "SurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: ${TargetNames.describe(target)}",
                        e
                    )
                }
            }
            else -> {
                val target = (primary as ConvertResult).target
                if (target == 2 && e is CancellationException) {
                    LogHelper.debug(
                        "DualSurfaceProcessorNode",
                        "Downstream VideoCapture failed to provide Surface."
                    )
                } else {
                    LogHelper.warn(
                        "DualSurfaceProcessorNode",
                        "Downstream node failed to provide Surface. Target: ${TargetNames.describe(target)}",
                        e
                    )
                }
            }
        }
    }

    // Keeps at most seven retained slots per content type and drops the rest.
    override fun removeStale(result: SlotIdSet) {
        val uncaughtHandler = secondary as CountMap
        uncaughtHandler.reset()

        val recent = result.backing as LinkedSet
        val elements = recent.elements
        val links = recent.links
        var current = recent.head
        while (current != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link word, and Int.MAX_VALUE ends the
            // walk. The next index is read before the current item may be removed.
            val next = ((links[current] shr 31) and 0x7fffffffL).toInt()
            val item = elements[current]
            val skipped = (primary as ContentTypes).typeOf(item)

            var impressions = 0
            val index = uncaughtHandler.indexOf(skipped)

            if (index >= 0)
                impressions = uncaughtHandler.counts[index]

            // Counts run per content type within this one call. For example, the first seven items
            // of a type raise its count from 0 to 7, and the eighth item and every later one of
            // that type are removed, because the count stays at 7.
            if (impressions == 7)
                result.remove(item)
            else
                uncaughtHandler.setCount(impressions + 1, skipped)

            current = next
        }
    }

    @Throws(ErrorInfo::class)
    override fun createFramebufferTexture(enabled: Int, removed: Int, unity: Int): TextureInfo {
        return (primary as MultiDelegate).createFramebufferTexture(enabled, removed, unity)
    }

    // Two items count as equivalent when their content types are equal. Their own values are not
    // compared.
    override fun isEquivalent(pool: Any?, interpreter: Any?): Boolean {
        val types = primary as ContentTypes
        val a = types.typeOf(pool)
        val b = types.typeOf(interpreter)
        return a == b
    }

    // Steps forward through boundaries from max and returns the first one whose preceding
    // character is not whitespace. Returns -1 when the boundary iterator runs out.
    override fun findNonWhitespaceEnd(max: Int): Int {
        val src = primary as CharSequence

        var index = max
        val extractor = secondary as TextBuffer

        while (true) {
            index = extractor.following(index)
            if (index == -1)
                return -1

            if (!src[index - 1].isWhitespace())
                break
        }

        return index
    }

    // Steps backward through boundaries from min and returns the first one whose following
    // character is not whitespace, or -1 when none is left.
    override fun findNonWhitespaceStart(min: Int): Int {
        val src = primary as CharSequence
        val extractor = secondary as TextBuffer

        var index = min
        while (true) {
            index = extractor.preceding(index)
            if (index == -1)
                return -1

            if (!src[index].isWhitespace())
                break
        }

        return index
    }

    override fun findNonWhitespaceAfter(pos: Int): Int {
        val src = primary as CharSequence

        var index = pos
        val extractor = secondary as TextBuffer
        while (true) {
            index = extractor.following(index)
            // Stopping at the text length also keeps src[index] within range.
            if (index == -1 || index == src.length)
                return -1

            if (!src[index].isWhitespace())
                break
        }

        return index
    }

    override fun findNonWhitespaceBefore(pos: Int): Int {
        val src = primary as CharSequence

        var index = pos
        val extractor = secondary as TextBuffer
        while (true) {
            index = extractor.preceding(index)

            // Stopping at 0 keeps src[index - 1] within range, so a boundary at the very start is
            // never returned.
            if (index == -1 || index == 0)
                return -1

            if (!src[index - 1].isWhitespace())
                break
        }

        return index
    }

    // A negative position returns the base list unchanged. Otherwise the items collected for that
    // position are placed ahead of the base items.
    override fun getFilteredList(integer: Int?): List<Any?> {
        val base = (primary as SlotListSource).getFilteredList(null)
        val messageId = secondary as OutputConfig

        val v = messageId.position
        if (v < 0)
            return base

        val linear = messageId.slots
        val filter = messageId.lookup(linear, v)
        val messageList = DeviceInfoPlaceholder.collect(messageId, integer, v, filter)

        return CollectionUtils.concat(
            messageList as Collection<Any?>,
            base as Iterable<Any?>
        )
    }

    // Synchronized so that only one copy is ever made. The copy is taken on the first call, and
    // later changes to the map in primary do not show up in it.
    @Synchronized
    fun getUnmodifiableMap(): MutableMap<*, *> {
        if (secondary == null)
            secondary = Collections.unmodifiableMap(HashMap(primary as HashMap<*, *>))

        return secondary as MutableMap<*, *>
    }

    // Walks child indices from from toward to, excluding to, one step at a time in either
    // direction. A match on flagA returns that child at once. A match on flagB is only remembered,
    // so the last match in walk order wins. Equal from and to return null.
    fun findViewInRange(from: Int, to: Int, flagA: Int, flagB: Int): View? {
        val hit = secondary as BoundFlags
        val scale = primary as ValueScale

        val start = scale.startBound()
        val end = scale.endBound()

        val direction = if (to > from) 1 else -1
        var result: View? = null

        var index = from
        while (index != to) {
            val child = scale.childAt(index)
            val layoutStart = scale.childStart(child)
            val layoutEnd = scale.childEnd(child)

            // Bounds are written before each test, so the flag checks always compare the current
            // child against the parent range.
            hit.parentStart = start
            hit.parentEnd = end
            hit.childStart = layoutStart
            hit.childEnd = layoutEnd

            if (flagA != 0) {
                hit.flags = flagA
                if (hit.matches())
                    return child
            }

            if (flagB != 0) {
                hit.flags = flagB
                if (hit.matches())
                    result = child
            }

            index += direction
        }

        return result
    }

    override fun createReader(): Reader {
        return ContextReader(primary as Context, (secondary as BaseReaderFactory).createReader())
    }

    // Movements at or below the threshold, converted to pixels, are ignored. Any earlier scroll
    // job is cancelled first. A running animation is continued from its current value minus y,
    // otherwise a new one starts at -y. The new job is then stored in primary, so the next call
    // can cancel it.
    fun animateScrollBy(y: Float, node: PixelScale, scope: CoroutineScope) {
        if (y <= node.toPixels(ScrollDefaults.threshold))
            return

        val channelToCheck = BoxWriters.current()
        val observer = channelToCheck?.observer()
        // The session entered here is restored in finally, even if the cast or launch throws.
        val session = BoxWriters.enter(channelToCheck)

        try {
            val current = ((secondary as AnimationValue).valueState.value as Number).toFloat()
            (primary as ColorCodeFormatKt?)?.cancel(null)

            secondary = (secondary as AnimationValue).let { k ->
                if (k.running) {
                    Animations.copy(k, current - y, 0f, 30)
                } else {
                    AnimationValue(Animations.floatConverter, -y, null, 60)
                }
            }

            primary = CoroutineLauncher.launch(
                scope, null, SuspendBody(this, null, 12), 3
            )

        } finally {
            BoxWriters.restore(channelToCheck, session, observer)
        }
    }

    // Applies the steps in order to the buffer in secondary. If a step throws, the batch stops and
    // a RuntimeException is raised with the buffer length, composition and selection plus the
    // joined command list, built with the failing command passed to the formatter.
    fun applyEditCommands(list: List<EditStep>): EditorValue {
        var lastCommand: EditStep? = null

        try {
            for (index in list.indices) {
                lastCommand = list[index]
                lastCommand.applyTo(secondary as EditBuffer)
            }
        } catch (e: Exception) {
            val oxygen = StringBuilder()
            val length = ((secondary as EditBuffer).text as TextBuffer).bufferLength()
            val composition = (secondary as EditBuffer).composition().toString()
            val selection = (secondary as EditBuffer).let {
                SelectionRange.describe(RangePacking.pack(it.selectionStart, it.selectionEnd))
            }

            oxygen.append(
                "Error while applying EditCommand batch to buffer " +
                        "(length=$length, composition=$composition, selection=$selection):"
            )

            oxygen.append('\n')
            CollectionUtils.joinInto(list, oxygen, DispatchLambda(lastCommand, 2, this), 60)

            throw RuntimeException(oxygen.toString(), e)
        }

        val text = ClipData2(((secondary as EditBuffer).text as TextBuffer).toString())
        val selection = RangePacking.pack((secondary as EditBuffer).selectionStart, (secondary as EditBuffer).selectionEnd)
        var reverse: SelectionRange? = null

        // The selection is reversed to match the previous value in primary. For example, a buffer
        // selection of 2..5 stays 2..5 if the previous selection was forward, and becomes 5..2 if
        // it was reversed.
        SelectionRange(selection).let {
            if (!SelectionRange.isReversed((primary as EditorValue).selection))
                reverse = it
        }

        val resolvedSelection = reverse?.packed
            ?: RangePacking.pack(SelectionRange.upper(selection), SelectionRange.lower(selection))
        val resolvedComposition = (secondary as EditBuffer).composition()

        val result = EditorValue(text, resolvedSelection, resolvedComposition)
        // Kept as the reference value for the next batch's selection direction.
        primary = result
        return result
    }

    override fun cancel() {
        if (!(secondary as AtomicFlag).compareAndSet(1, 1))
            (primary as ActionTask).run()
    }

    // Attaches the core if it is not attached yet. It refuses once the owner has reached STARTED
    // or later, and it refuses a second restore. A missing bundle or missing key still marks the
    // core as restored, with null state.
    fun performRestore(bundle: Bundle?) {
        val d = primary as SavedStateCore

        val owner = d.owner as StateOwner
        if (!d.attached) {
            d.attach()
        }

        if (owner.g().e().compareTo(o_2.STARTED) >= 0) {
            throw IllegalStateException(
                "performRestore cannot be called when owner is ${owner.g().e()}".let {
                    it.toString()
                }
            )
        }

        if (d.restored) {
            throw IllegalStateException("SavedStateRegistry was already restored.")
        }

        val state = if ((bundle != null) && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key"))
            TraceLog.readBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle)
        else
            null

        d.restoredState = state
        d.restored = true
    }

    // Starts from any restored state that has not been consumed, then adds each provider's output
    // under its key in registration order, replacing entries with the same key. outState is only
    // touched when there is something to write.
    fun doSaveState(outState: Bundle?) {
        val d = primary as SavedStateCore

        val components = BundleFactory.create(*arrayOf<KeyValue>())

        val existingState = d.restoredState as Bundle?
        if (existingState != null) {
            components.putAll(existingState)
        }

        synchronized(d.lock as BitrateConfig) {
            for (entry in (d.providers as LinkedHashMap<String, StateProvider>).entries) {
                val key = entry.key
                val state = entry.value.saveState()
                components.putBundle(key, state)
            }
        }

        if (!components.isEmpty)
            outState!!.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", components)
    }

    // A second provider for the same key is rejected. The map keeps insertion order, which sets
    // the order used by doSaveState.
    fun registerSavedStateProvider(key: String?, provider: StateProvider) {
        val d = primary as SavedStateCore

        synchronized(d.lock as BitrateConfig) {
            if ((d.providers as LinkedHashMap<String?, StateProvider>).containsKey(key)) {
                throw IllegalArgumentException(
                    "SavedStateProvider with the given key is already registered"
                )
            }
            (d.providers as LinkedHashMap<String?, StateProvider>).put(key, provider)
        }
    }

    // Each key can be consumed only once, because it is removed after it is read. Once the last
    // key is gone the state is dropped, and every later call returns null.
    fun consumeRestoredState(key: String): Bundle? {
        val d = primary as SavedStateCore

        if (!d.restored) {
            throw IllegalStateException(
                "You can 'consumeRestoredStateForKey' only after the corresponding component " +
                    "has moved to the 'CREATED' state"
            )
        }

        val bundle = d.restoredState as Bundle?
            ?: return null

        val nestedSource = if (bundle.containsKey(key)) TraceLog.readBundle(key, bundle) else null
        bundle.remove(key)

        if (bundle.isEmpty)
            d.restoredState = null

        return nestedSource
    }

    fun registerAutoRecreate() {
        // Allowed only while saving is still permitted. The registry is created in secondary on
        // first use and reused afterwards.
        if (!(primary as SavedStateCore).savingAllowed) {
            throw IllegalStateException(
                "Can not perform this action after onSaveInstanceState"
            )
        }

        val receiver = secondary as RecreationRegistry?
            ?: RecreationRegistry(this).also { secondary = it }

        // Recreation creates the class reflectively, so a public no-argument constructor is
        // required.
        try {
            androidx.lifecycle.LegacySavedStateHandleController.OnRecreation::class.java.getDeclaredConstructor()
        } catch (e: NoSuchMethodException) {
            throw IllegalArgumentException(
                "Class ${androidx.lifecycle.LegacySavedStateHandleController.OnRecreation::class.java.simpleName} must have " +
                    "default constructor in order to be automatically recreated",
                e
            )
        }

        // The name goes into a set, so registering the same class again adds nothing.
        val key = androidx.lifecycle.LegacySavedStateHandleController.OnRecreation::class.java.name
        (receiver.classNames as LinkedHashSet<String>).add(key)
    }

    // On the first call the backend table is built from the discovery service's manifest metadata
    // and cached in secondary, even when it comes out empty. Any failure to find or create the
    // named factory class is logged and gives null, and so does a name missing from the table.
    fun createBackendFactory(require: String?): CctBackendFactory? {
        if (this.secondary == null) {
            var metaData: Bundle? = null

            val callContext = primary as Context
            try {
                val manager = callContext.packageManager
                if (manager == null) {
                    Log.w("BackendRegistry", "Context has no PackageManager.")
                } else {
                    val info = manager.getServiceInfo(
                        ComponentName(callContext, TransportBackendDiscovery::class.java),
                        PackageManager.GET_META_DATA
                    )
                    if (info == null)
                        Log.w("BackendRegistry", "TransportBackendDiscovery has no service info.")
                    else
                        metaData = info.metaData
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Log.w("BackendRegistry", "Application info not found.")
            }

            val table: Map<*, *> = if (metaData == null) {
                Log.w(
                    "BackendRegistry",
                    "Could not retrieve metadata, returning empty list of transport backends."
                )
                Collections.emptyMap<String, String>()
            } else {
                val hashMap = HashMap<String, String>()
                val keys = metaData.keySet()

                for (key in keys) {
                    val value = metaData.get(key)
                    // Only string values under keys that start with "backend:" count. For example,
                    // "backend:cct" with the value "a, b" maps both a and b to cct. If a name
                    // appears under several keys, the one read last wins.
                    if (value is String && key.startsWith("backend:")) {
                        val transports = value.split(",")
                        for (name in transports) {
                            val trimmed = name.trim()
                            if (trimmed.isNotEmpty()) {
                                hashMap[trimmed] = key.substring(8)
                            }
                        }
                    }
                }

                hashMap
            }

            this.secondary = table
        }

        val factoryName = (this.secondary as Map<*, *>)[require] as String?

        if (factoryName != null) {
            try {
                return Class.forName(factoryName)
                    .asSubclass(CctBackendFactory::class.java)
                    .getDeclaredConstructor()
                    .newInstance()
            } catch (e: ClassNotFoundException) {
                Log.w("BackendRegistry", "Class $factoryName is not found.", e)
            } catch (e: IllegalAccessException) {
                Log.w("BackendRegistry", "Could not instantiate $factoryName.", e)
            } catch (e: InstantiationException) {
                Log.w("BackendRegistry", "Could not instantiate $factoryName.", e)
            } catch (e: NoSuchMethodException) {
                Log.w("BackendRegistry", "Could not instantiate $factoryName", e)
            } catch (e: InvocationTargetException) {
                Log.w("BackendRegistry", "Could not instantiate $factoryName", e)
            }
        }

        return null
    }

    override fun toString(): String {
        // Only kind 17 has its own text, listing the lower then the upper insets. Every other kind
        // uses the default object string.
        return when (kind) {
            17 -> "Bounds{lower=${primary as EdgeInsets?} " +
                    "upper=${secondary as EdgeInsets?}}"
            else -> super.toString()
        }
    }

}
