/*
 * Nine suspend blocks share one class, and the integer kind chosen at construction picks which
 * block invoke runs. The constructors pack each block's inputs into first, second, third and
 * packedValue, and each branch casts them back to the types it expects. The Context constructor
 * always builds kind 7 and the w1.g_2 constructor always builds kind 6. The remaining constructors
 * take kind from their caller. Kind 0 works with AsyncResultCoroutine through node.t0, and kind 7
 * performs a full manual rescan reset before handing off to RescanSessionTask.
 */
package app.catalog

import app.catalog.n_2
import app.catalog.p0_2
import android.content.Context
import android.view.textclassifier.TextClassifier
import app.ui2.a4_2
import app.ui2.k3_2
import app.ui2.y3_2
import com.bridarix.app.MediaItem
import app.ui3.h3_2
import java.io.File
import java.util.ArrayList
import java.util.HashSet
import java.util.concurrent.CancellationException
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.random.Random
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import app.ui5.CommonUtils
import app.ui5.LowQualityScanner
import app.ui5.MediaCatalogStore
import media.MediaIndex
import app.ui5.MediaInsightCache
import media.RescanSessionTask
import app.ui5.RuntimeEventLog
import media.SeedHolder
import app.ui5.PhotoFilterController as SharedCatalogViewModel
import app.ui5.SimilarScanController

/**
 * Several suspend blocks sharing one class; [kind] selects the block that runs.
 */
class CatalogRefreshTask private constructor(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val packedValue: Long
) : suspend (Any?) -> Unit {

    /**
     * millis becomes packedValue, list goes to second and set goes to third. Kind 7 later reads
     * them in that layout.
     */
    constructor(millis: Long, context: Context, set: HashSet<*>, list: List<*>) :
        this(7, context, list, set, millis)

    constructor(second: Any?, packedValue: Long, third: Any?, kind: Int) :
        this(kind, null, second, third, packedValue)

    /**
     * Same layout as the overload above with the parameters reordered. first stays null.
     */
    constructor(second: Any?, third: Any?, packedValue: Long, kind: Int) :
        this(kind, null, second, third, packedValue)

    /**
     * packedValue is 0 here. Kinds 8 and above read only the three object fields.
     */
    constructor(first: Any?, state: l2.z0_2, longState: l2.g1_2, kind: Int) :
        this(kind, first, state, longState, 0L)

    constructor(node: w1.g_2, packedValue: Long, target: x1.e_2, request: w1.f_2) :
        this(6, node, target, request, packedValue)

    /**
     * completion is accepted but not stored.
     */
    constructor(first: Any?, second: Any?, third: Any?, completion: kotlin.coroutines.Continuation<*>?, kind: Int) :
        this(kind, first, second, third, 0L)

    /**
     * A kind paired with fields of the wrong types fails with ClassCastException at its first
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (kind) {
            // The optional delay happens only when node.W0() is true. Cancellation during that
            // delay leaves nothing emitted and t0 untouched, which is the case
            // AsyncResultCoroutine checks with isActive.
            0 -> {
                val node = second as n_2
                if (node.W0()) {
                    delay(p0_2.a)
                }
                val press = e1.m_2(packedValue)
                (third as e1.k_2).a(press)
                // t0 is assigned after the emit, so a completed job always means t0 is set.
                node.t0 = press
            }
            1 -> {
                val source = third as e1.k_2
                (second as Job).join()
                val press = e1.m_2(packedValue)
                val release = e1.n_2(press)
                source.a(press)
                source.a(release)
            }
            2 -> {
                // receiver must be a TextClassifier.
                b2.t_2.a(second as b2.t_2, third as CharSequence, packedValue, receiver as TextClassifier)
            }
            3 -> {
                val owner = second as a4_2
                val start = owner.g(packedValue)
                // receiver must be a y3_2.
                val block = k3_2(third as be.u_2, owner, receiver as y3_2, 0)
                y0.d_2.e(start, null, block)
            }
            4 -> {
                val owner = second as k1.w_2
                var spec = third as y0.y_2
                val animatable = owner.o
                try {
                    // When e() is true, the spec is kept only if it is a y0.t0_2 and is otherwise
                    // replaced by k1.x_2.a.
                    if (animatable.e()) {
                        spec = if (spec is y0.t0_2) spec else k1.x_2.a
                    }
                    // When e() is false, the value is first set to packedValue and owner.c.a() is
                    // called.
                    if (!animatable.e()) {
                        animatable.f(w4.j(packedValue))
                        owner.c.a()
                    }
                    // The target is computed by w4.j.c from the current value and packedValue.
                    val target = w4.j.c((animatable.d() as w4.j).a, packedValue)
                    owner.o.c(w4.j(target), spec, h3_2(owner, target, 2))
                    // These two resets run only after c returns normally. On cancellation they are
                    // skipped.
                    owner.g(false)
                    owner.g = false
                } catch (e: CancellationException) {
                    // Cancellation only stops the animation.
                }
            }
            5 -> {
                val source = third as e1.k_2?
                val state = second as l2.z0_2
                // Any value already held is followed by an l_2 and cleared before the new one is
                // stored.
                val previous = state.value as e1.m_2?
                if (previous != null) {
                    val cancel = e1.l_2(previous)
                    source?.a(cancel)
                    state.value = null
                }
                val press = e1.m_2(packedValue)
                // With a null source nothing is emitted, but state still ends up holding the new
                // value.
                source?.a(press)
                state.value = press
            }
            6 -> {
                // The pending block, if present, is run to completion before target.a(request).
                val pending = (first as w1.g_2).i0
                if (pending != null) {
                    // Runs the pending block with this coroutine as its completion.
                    suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                        b2.d1_2(pending.Y, continuation, 0).s(Unit)
                    }
                }
                (second as x1.e_2).a(third as w1.f_2)
            }
            7 -> {
                val context = first as Context
                val mediaItems = second as List<MediaItem>
                // The `!!` on the next line relies on this assignment.
                LowQualityScanner.appContext = context.applicationContext
                LowQualityScanner.appContext!!.getSharedPreferences("bridarix_prefs", Context.MODE_PRIVATE).edit()
                    .putInt("low_quality_strategy_approved_version", 3)
                    .putInt("low_quality_strategy_pending_version", 0)
                    .apply()

                SharedCatalogViewModel.reset()
                // The pending list and refresh job are cleared together under
                // MediaCatalogStore.lock.
                synchronized(MediaCatalogStore.lock) {
                    MediaCatalogStore.pendingItems = emptyList<MediaItem>()
                    MediaCatalogStore.refreshJob?.cancel(null)
                    MediaCatalogStore.refreshJob = null
                }

                // runCatching discards any exception from the two deletes.
                runCatching {
                    File(context.filesDir, "media_catalog_snapshot_v1.json").delete()
                    File(context.filesDir, "media_catalog_snapshot_v1.json.tmp").delete()
                }

                SimilarScanController.resetState(true)
                LowQualityScanner.reset(true)
                MediaIndex.reset(context)
                MediaIndex.cache.clear()

                val mediaIds = ArrayList<Long>(mediaItems.size)
                for (item in mediaItems) {
                    mediaIds.add(item.id)
                }

                MediaInsightCache.ensureLoaded(context)
                // An empty list skips pruning and schedulePersist, but flushNow still runs.
                if (mediaIds.isNotEmpty()) {
                    synchronized(MediaInsightCache.lock) {
                        for (id in mediaIds) {
                            val snapshot = MediaInsightCache.getEntry(context, id) ?: continue
                            val updated = app.ui5.MediaInsightSnapshot.copy(snapshot, null, null, null, null, null, null, 0x30)
                            // An entry left with no keywords and a null or blank keywordLanguage
                            // is dropped. A notification goes out only if something was actually
                            // removed.
                            if (updated.keywords.isEmpty() && updated.keywordLanguage.isNullOrBlank()) {
                                if (MediaInsightCache.cache.remove(id) != null) {
                                    MediaInsightCache.notifyItemChanged(id)
                                }
                                continue
                            }
                            // Unchanged entries are neither rewritten nor notified.
                            if (updated != snapshot) {
                                MediaInsightCache.cache[id] = updated
                                MediaInsightCache.notifyItemChanged(id)
                            }
                        }
                    }
                    MediaInsightCache.schedulePersist(context, false)
                }

                MediaInsightCache.flushNow(context)
                RuntimeEventLog.logInfo(
                    context,
                    "CatalogScan",
                    "Manual rescan cleared scan caches and restarted session mediaCount=${mediaItems.size}"
                )
                SharedCatalogViewModel.lastRefreshMillis = 0L
                // Suspends until RescanSessionTask finishes on qe.m_2.a, passing along the same
                // millis, set and list.
                withContext(qe.m_2.a, RescanSessionTask(packedValue, context, third as HashSet<*>, mediaItems))
            }
            // busy stays true for at least 520 ms. For example, a callback ending 360 ms after
            // start gives remaining 160. Past 520 ms the remaining time is clamped to 0.
            8 -> {
                val longState = third as l2.g1_2
                val busy = second as l2.z0_2
                val start = System.currentTimeMillis()
                busy.value = true
                delay(260L)
                longState.e(Random.nextLong())
                // The new seed is published before the callback runs, so the callback sees it.
                SeedHolder.seed = longState.d()
                (first as () -> Any?).invoke()
                val remaining = 520L - (System.currentTimeMillis() - start)
                delay(if (remaining >= 0L) remaining else 0L)
                busy.value = false
            }
            else -> {
                val busy = first as l2.z0_2
                val start = System.currentTimeMillis()
                busy.value = true
                delay(260L)
                CommonUtils.incrementState(second as l2.f1_2, 1)
                (third as l2.g1_2).e(System.currentTimeMillis() xor Random.nextLong())
                val remaining = 980L - (System.currentTimeMillis() - start)
                delay(if (remaining >= 0L) remaining else 0L)
                busy.value = false
            }
        }
    }
}
