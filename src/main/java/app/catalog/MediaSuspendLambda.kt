/*
 * Holds the bodies of several coroutines in one class, picked by kind: kind 0 runs a block under
 * mutex's lock and owner, kind 1 runs a BrataVioExporter export with progress, kind 2 imports
 * recipes and updates editor states, kind 3 calls i1.x_2.f on the list state for the current
 * PanelMode, kind 4 resets states for a MediaItem and may refresh it, and kind 6 compares id lists
 * to record a carousel shift target. Each body is entered through n, which calls q for a fresh
 * copy and then runs s. Before each suspension s saves its locals into the var slots and sets
 * label, and a resume restores them by label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")
package app.catalog

import android.content.Context
import android.graphics.Bitmap
import android.widget.Toast
import app.bratavio.BrataVioExporter
import app.bratavio.BrataVioRenderSpec
import app.bratavio.BrataVioSessionPaths
import app.ui5.ColorCardInspirationCatalog
import app.ui5.ColorCardRecipeStore
import app.ui5.ColorCardStore
import app.ui5.HomeSnappingCarouselDeleteShiftTarget
import app.ui5.MediaItemRefresher2
import app.ui5.PanelMode
import app.ui5.RecipeCodec
import app.ui5.TraceCopyStrings
import app.ui5.UiMode
import com.bridarix.app.MediaItem
import java.io.File
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch

/**
 * Several coroutine bodies sharing one class; [kind] selects which body runs and
 * the slot properties hold that body's captured values and suspension state.
 */
class MediaSuspendLambda : kotlin.coroutines.jvm.internal.SuspendLambda, ae.f_2<Any?, Any?, Any?> {
    /**
     * Chooses the body that n, q and s run; any value other than 0 to 5 takes the kind 6 path.
     */
    val kind: Int
    /**
     * eighth, seventh, ninth and fifth are set only by constructors, so q must pass them on to
     * every copy; the var slots below also carry locals across suspensions.
     */
    val eighth: Any?
    val seventh: Any?
    val ninth: Any?
    val fifth: Any?
    var first: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var sixth: Any? = null
    var second: Any? = null
    /**
     * For kinds 0 to 5 this is the point where s resumes. Kind 6 never suspends and keeps its item
     * index here instead, which q passes on as the index.
     */
    var label: Int = 0

    /**
     * Builds kind 0. The block is cast to sd.i_2 here, so a block of another class fails at
     * construction. The scope arrives later through q into fourth.
     */
    constructor(
        priority: a1.i2_2,
        mutex: a1.n2_2,
        block: ae.f_2<*, *, *>,
        receiver: Any?,
        completion: qd.c_2<Any?>?
    ) : super(2, completion) {
        kind = 0
        eighth = priority
        seventh = mutex
        ninth = block as sd.i_2
        fifth = receiver
    }

    /**
     * Starts a body: q makes a fresh copy bound to completion, and s runs it from label 0 with
     * unit as the first result. Kinds 0 to 4 return what s returns, which may be
     * COROUTINE_SUSPENDED. The last branch returns unit after s, and for kind 6 s returns unit
     * too.
     */
    override fun n(scope: Any?, completion: Any?): Any? {
        val variant = kind
        val coroutineScope = scope as le.y_2
        val continuation = completion as qd.c_2<Any?>
        when (variant) {
            0 -> return (q(coroutineScope, continuation) as MediaSuspendLambda).s(md.m_2.a)
            1 -> return (q(coroutineScope, continuation) as MediaSuspendLambda).s(md.m_2.a)
            2 -> return (q(coroutineScope, continuation) as MediaSuspendLambda).s(md.m_2.a)
            3 -> return (q(coroutineScope, continuation) as MediaSuspendLambda).s(md.m_2.a)
            4 -> return (q(coroutineScope, continuation) as MediaSuspendLambda).s(md.m_2.a)
            5 -> {
                (q(coroutineScope, continuation) as MediaSuspendLambda).s(md.m_2.a)
                return rd.a_2.COROUTINE_SUSPENDED
            }
            else -> {
                val lambda = q(coroutineScope, continuation) as MediaSuspendLambda
                val unit = md.m_2.a
                lambda.s(unit)
                return unit
            }
        }
    }

    /**
     * Copies the captured slots into a new instance so each invocation keeps its own suspension
     * state. Only kinds 0, 2 and 6 keep value; kind 0 keeps it in fourth as the scope.
     */
    // The coroutine machinery creates through create; receivers and continuations reach q under this code's names.
    override fun create(value: Any?, completion: kotlin.coroutines.Continuation<*>): kotlin.coroutines.Continuation<Unit> =
        q(qd.c_2.Of.arg(value), qd.c_2.of(completion as kotlin.coroutines.Continuation<Any?>)) as kotlin.coroutines.Continuation<Unit>

    fun q(value: Any?, completion: qd.c_2<*>): kotlin.coroutines.Continuation<Any?> {
        val continuation = completion as qd.c_2<Any?>
        when (kind) {
            0 -> {
                val lambda = MediaSuspendLambda(
                    eighth as a1.i2_2, seventh as a1.n2_2, ninth as ae.f_2<*, *, *>, fifth, continuation
                )
                lambda.fourth = value
                return lambda
            }
            // Kinds 1, 3 and 4 pass every slot through the generic constructor in the same
            // positions and drop value.
            1 -> return MediaSuspendLambda(
                first as Context?, second as File?, third as Bitmap?, fourth as String?,
                fifth as BrataVioRenderSpec?, sixth as BrataVioSessionPaths?,
                seventh as l2.z0_2, eighth as le.y_2?, ninth as l2.z0_2?, continuation, 1
            )
            2 -> {
                val lambda = MediaSuspendLambda(
                    first as Context, third as TraceCopyStrings, fourth as String, fifth as ColorCardRecipeStore,
                    sixth as ColorCardStore, seventh as l2.z0_2, eighth as l2.z0_2,
                    ninth as l2.z0_2, continuation
                )
                lambda.second = value
                return lambda
            }
            3 -> return MediaSuspendLambda(
                first as i1.x_2?, second as ColorCardInspirationCatalog?, third as i1.x_2?, fourth as i1.x_2?,
                fifth as i1.x_2?, sixth as l2.z0_2?, seventh as l2.z0_2, eighth as l2.z0_2?,
                ninth as l2.z0_2?, continuation, 3
            )
            4 -> return MediaSuspendLambda(
                first as ae.a_2<*>?, second as ae.d_2<*, *>?, third as MediaItem?, fourth as l2.e1_2?,
                fifth as l2.z0_2?, sixth as l2.z0_2?, seventh as l2.z0_2, eighth as l2.g1_2?,
                ninth as Context?, continuation, 4
            )
            // Kind 5 copies second to ninth; first is not passed on.
            5 -> return MediaSuspendLambda(
                second as l2.g1_2, third as l2.e1_2, fourth as l2.e1_2, fifth as l2.z0_2,
                sixth as l2.e1_2, seventh as l2.e1_2, eighth as l2.e1_2, ninth as l2.g1_2, continuation
            )
            else -> {
                // Kind 6 passes label as the index argument, so the copy keeps the item index
                // rather than a suspension state.
                val lambda = MediaSuspendLambda(
                    first as ArrayList<*>, third as List<*>, label, fourth as l2.z0_2, fifth as l2.z0_2,
                    sixth as ae.g_2<*, *, *, *>?, seventh as l2.g1_2, eighth as l2.g1_2, ninth as l2.z0_2,
                    continuation
                )
                lambda.second = value
                return lambda
            }
        }
    }

    // Result is inline: its value is the raw resumed value or failure that s checks.
    override fun invokeSuspend(result: Result<Any?>): Any? = s(result.value)

    /**
     * Dispatches on kind. For kinds 0 to 5, label 0 means a first run, a known label means a
     * resume, and any other label throws IllegalStateException.
     */
    fun s(result: Any?): Any? {
        val unit = md.m_2.a
        when (kind) {
            // Kind 0: label 0 registers mutator through a1.n2_2.a, waits on mutex.b through e()
            // and then runs block with receiver. Label 1 resumes after the wait and label 2 after
            // the block. Whatever the outcome, the owner is cleared before the lock is released.
            0 -> {
                var mutex = seventh as a1.n2_2
                val suspended = rd.a_2.COROUTINE_SUSPENDED
                val state = label
                val lock: ue.a_2
                val mutator: a1.k2_2
                var receiver = fifth
                var block: Any? = null
                if (state != 0) {
                    if (state != 1) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        mutex = second as a1.n2_2
                        lock = first as ue.a_2
                        mutator = fourth as a1.k2_2
                    } else {
                        mutex = sixth as a1.n2_2
                        receiver = third
                        block = second as ae.f_2<*, *, *>
                        lock = first as ue.a_2
                        mutator = fourth as a1.k2_2
                        mb.c0_2.b(result)
                    }
                } else {
                    mb.c0_2.b(result)
                    val scope = fourth as le.y_2
                    val priority = eighth as a1.i2_2
                    // The job is looked up in the scope with le.w_2.T and must be non-null;
                    // otherwise !! throws NullPointerException before any lock is taken.
                    val job = scope.l().I(le.w_2.T)!!
                    mutator = a1.k2_2(priority, job as le.a1_2)
                    a1.n2_2.a(mutex, mutator)
                    val mutexLock = mutex.b
                    val action = ninth as sd.i_2
                    // Saved before label changes, so that a resume at label 1 can restore mutator,
                    // lock, block, receiver and mutex from fourth, first, second, third and sixth.
                    fourth = mutator
                    first = mutexLock
                    second = action
                    third = receiver
                    sixth = mutex
                    label = 1
                    // If e() suspends, s returns, and the resume at label 1 goes straight on to
                    // running block. If it completes at once, execution falls through with lock
                    // and block set below.
                    if (suspend { mutexLock.e() }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        return suspended
                    }
                    lock = mutexLock
                    block = action
                }
                val value = try {
                    // At label 2 the block has already finished, so its result is the resumed
                    // value.
                    if (state == 2) {
                        mb.c0_2.b(result)
                        result
                    } else {
                        // The slots are packed again for label 2, which reads mutex from second
                        // rather than sixth. third and sixth are cleared because that resume reads
                        // only first, second and fourth.
                        fourth = mutator
                        first = lock
                        second = mutex
                        third = null
                        sixth = null
                        label = 2
                        val returned = (block as ae.f_2<Any?, Any?, Any?>).n(receiver, this)
                        if (returned === suspended) {
                            return suspended
                        }
                        returned
                    }
                } catch (e: Throwable) {
                    // On failure the owner is cleared and e is rethrown. The inner catch also
                    // catches that rethrow, so the lock is released with g(null) before the
                    // exception leaves s.
                    try {
                        // Clear the owner only while it is still this mutator.
                        val owner = mutex.a
                        while (!owner.compareAndSet(mutator, null) && owner.get() === mutator) {
                        }
                        throw e
                    } catch (e2: Throwable) {
                        (lock as ue.c_2).g(null)
                        throw e2
                    }
                }
                // The success path keeps the failure path's order: the owner is cleared first,
                // then g(null) releases the lock, and value is returned only after both.
                try {
                    val owner = mutex.a
                    while (!owner.compareAndSet(mutator, null) && owner.get() === mutator) {
                    }
                } catch (e: Throwable) {
                    (lock as ue.c_2).g(null)
                    throw e
                }
                (lock as ue.c_2).g(null)
                return value
            }
            // Kind 1 exports through BrataVioExporter. State 1 receives the export result and
            // returns it as this body's value.
            1 -> {
                val suspended = rd.a_2.COROUTINE_SUSPENDED
                val state = label
                var exported: Any?
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    mb.c0_2.b(result)
                    exported = result
                } else {
                    mb.c0_2.b(result)
                    val exporter = BrataVioExporter
                    val applicationContext = (first as Context).applicationContext
                    val file = second as File
                    // A non-null Bitmap in seventh's state wins. For example, when that state
                    // holds null, the Bitmap captured in third is exported.
                    val value = (seventh as l2.z0_2).value as Bitmap?
                    val bitmap = value ?: third as Bitmap
                    val text = fourth as String
                    val renderSpec = fifth as BrataVioRenderSpec
                    val sessionPaths = sixth as BrataVioSessionPaths
                    val scope = eighth as le.y_2
                    val progressState = ninth as l2.z0_2
                    // Progress values are written to ninth's state by a coroutine launched in the
                    // scope from eighth, not inside the export call itself.
                    val callback: (Float) -> Unit = { progress -> scope.launch { progressState.value = progress } }
                    label = 1
                    exported = suspend {
                        exporter.export(applicationContext, file, bitmap, text, renderSpec, sessionPaths, callback)
                    }.startCoroutineUninterceptedOrReturn(this)
                    // In both cases the export's return, including COROUTINE_SUSPENDED, is handed
                    // back unchanged.
                    if (exported === suspended) {
                        exported = suspended
                    }
                }
                return exported
            }
            // Kind 2: label 0 calls RecipeCodec.importRecipes with the text and both stores, and
            // label 1 receives its result. In both cases the result is turned into a count, and
            // any throw along the way is kept in failure.
            2 -> {
                val strings = third as TraceCopyStrings
                val context = first as Context
                val suspended = rd.a_2.COROUTINE_SUSPENDED
                val state = label
                var outcome: Any? = null
                var imported: Any? = null
                var failure: Throwable? = null
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    try {
                        mb.c0_2.b(result)
                        imported = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    mb.c0_2.b(result)
                    val text = fourth as String
                    val recipeStore = fifth as ColorCardRecipeStore
                    val store = sixth as ColorCardStore
                    try {
                        // The value that q stored in second is dropped before the import begins.
                        second = null
                        label = 1
                        imported = suspend { RecipeCodec.importRecipes(text, recipeStore, store) }.startCoroutineUninterceptedOrReturn(this)
                        if (imported === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure == null) {
                    try {
                        // A result that is not a Number, including null, throws here and is
                        // handled as a failure.
                        val count = (imported as Number).toInt()
                        outcome = count
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                if (failure != null) {
                    // A failure is wrapped by mb.c0_2.a. When md.i_2.a then returns non-null, the
                    // failure toast shows and the count is forced to 0, which the count check
                    // below treats as an empty import.
                    outcome = mb.c0_2.a(failure)
                }
                if (md.i_2.a(outcome) != null) {
                    Toast.makeText(context, strings.importFailed, Toast.LENGTH_SHORT).show()
                    outcome = 0
                }
                val count = (outcome as Number).toInt()
                // Only a positive count switches seventh (the editor's panel mode) to PanelMode.Recipe, shows the count, sets
                // eighth to false and clears ninth. For example, 3 imported shows
                // importedCountText.c(3), while 0 imported leaves everything as it was.
                if (count > 0) {
                    (seventh as l2.z0_2).value = PanelMode.Recipe
                    Toast.makeText(context, strings.importedRecipesCount.c(count) as CharSequence, Toast.LENGTH_SHORT)
                        .show()
                    (eighth as l2.z0_2).value = false
                    (ninth as l2.z0_2).value = ""
                }
                return unit
            }
            // Kind 3 picks a list state by the ordinal of the PanelMode in sixth and calls
            // i1.x_2.f on it with 0. Each branch sets its own label (1 to 4), but every resume
            // ends the same way.
            3 -> {
                val suspended = rd.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state == 0) {
                    mb.c0_2.b(result)
                    val ordinal = ((sixth as l2.z0_2).value as PanelMode).ordinal
                    // For example, ordinal 1 with eighth false and ninth non-null uses fourth and
                    // label 3. Ordinal 0 with an empty list in seventh returns without any call.
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                // Any ordinal above 2 throws aa.a_2.
                                throw aa.a_2()
                            }
                            val listState = fifth as i1.x_2
                            label = 4
                            // A call that completes at once returns unit here. Only a suspended
                            // call reaches the COROUTINE_SUSPENDED return after the branches.
                            if (suspend { i1.x_2.f(listState, 0) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                                return unit
                            }
                        } else if ((eighth as l2.z0_2).value as Boolean &&
                            (second as ColorCardInspirationCatalog).hasItems()
                        ) {
                            val listState = third as i1.x_2
                            label = 2
                            if (suspend { i1.x_2.f(listState, 0) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                                return unit
                            }
                        } else {
                            if ((ninth as l2.z0_2).value == null) {
                                return unit
                            }
                            val listState = fourth as i1.x_2
                            label = 3
                            if (suspend { i1.x_2.f(listState, 0) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                                return unit
                            }
                        }
                    } else {
                        if (((seventh as l2.z0_2).value as List<*>).isEmpty()) {
                            return unit
                        }
                        val listState = first as i1.x_2
                        label = 1
                        if (suspend { i1.x_2.f(listState, 0) }.startCoroutineUninterceptedOrReturn(this) !== suspended) {
                            return unit
                        }
                    }
                    // Reached only when the chosen call returned COROUTINE_SUSPENDED.
                    return suspended
                }
                if (state != 1 && state != 2 && state != 3 && state != 4) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                mb.c0_2.b(result)
                return unit
            }
            // Kind 4 resets several states for item in one pass. Then, for an item that is neither
            // isBrataVio nor isLivePhoto, it runs a MediaItemRefresher2 through le.b0_2.E with
            // se.d_2.U and waits for it under label 1.
            4 -> {
                val item = third as MediaItem
                val currentItemState = sixth as l2.z0_2
                val suspended = rd.a_2.COROUTINE_SUSPENDED
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    mb.c0_2.b(result)
                } else {
                    mb.c0_2.b(result)
                    (first as ae.a_2<*>).a()
                    (fourth as l2.e1_2).e(1.0f)
                    (fifth as l2.z0_2).value = f3.a_2(0L)
                    (second as ae.d_2<Any?, Any?>).c(true)
                    // currentItemState is set before the checks below, so they read item's own
                    // flags. The same state is handed to the refresher.
                    currentItemState.value = item
                    (seventh as l2.z0_2).value = false
                    (eighth as l2.g1_2).e(0L)
                    if (!(currentItemState.value as MediaItem).isBrataVio &&
                        !(currentItemState.value as MediaItem).isLivePhoto
                    ) {
                        val scheduler = le.k0_2.a
                        val dispatcher = se.d_2.U
                        val context = ninth as Context
                        val refresher = MediaItemRefresher2(context, item, currentItemState as androidx.compose.runtime.MutableState<MediaItem>)
                        label = 1
                        if (suspend { le.b0_2.E(dispatcher, refresher) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            5 -> {
                val suspended = rd.a_2.COROUTINE_SUSPENDED
                val state = label
                val ref: be.w_2
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ref = first as be.w_2
                    mb.c0_2.b(result)
                } else {
                    mb.c0_2.b(result)
                    ref = be.w_2()
                }
                // Each frame ran l2.w1_2 kind 4 with ref and the eight states; nothing builds kind 5 and
                // that frame callback has no body.
                throw IllegalStateException("kind 5: its frame callback has no body")
            }
            else -> {
                // Kind 6 never suspends. label holds the index of the item that should become
                // current, and the states are updated in a single pass.
                val counterState = seventh as l2.g1_2
                val items = third as List<*>
                val indexState = fifth as l2.z0_2
                val index = label
                mb.c0_2.b(result)
                val idsState = fourth as l2.z0_2
                val previousIds = idsState.value as Iterable<*>
                val newIds = first as ArrayList<Any?>
                val removed = ArrayList<Any?>()
                // Ids are compared as Long, so each id must be a Number. Each contains is a linear
                // scan, so each of the two loops costs the product of the list sizes.
                for (id in previousIds) {
                    if (!newIds.contains((id as Number).toLong())) {
                        removed.add(id)
                    }
                }
                val added = ArrayList<Any?>()
                val size = newIds.size
                var position = 0
                while (position < size) {
                    val id = newIds[position]
                    position++
                    if (!(idsState.value as List<*>).contains((id as Number).toLong())) {
                        added.add(id)
                    }
                }
                val currentIds = idsState.value as List<*>
                // currentId is looked up in the ids as they were before this update, at the index
                // held in indexState.
                val currentId = nd.n_2.L((indexState.value as Number).toInt(), currentIds) as Long?
                val item = nd.n_2.L(index, items) as MediaItem?
                val targetId: Long?
                if (item != null) {
                    targetId = item.id
                } else {
                    // With no item at index, a fixed non-null id is used only when sixth is set
                    // and index equals items.size. Otherwise targetId stays null and no shift is
                    // recorded.
                    targetId = if (sixth != null && index == items.size) -9223372036854775807L else null
                }
                // A single removal of the item at the current index records where the carousel should shift.
                if (removed.size == 1 && added.isEmpty() && currentId != null &&
                    (nd.n_2.I(removed) as Number).toLong() == currentId && targetId != null
                ) {
                    // For example, old ids [10, 20, 30], new ids [10, 30], indexState 1 and index
                    // 1 give removed [20], currentId 20 and targetId 30. A counter at 4 then
                    // becomes 5, and the target becomes HomeSnappingCarouselDeleteShiftTarget(1,
                    // 5).
                    counterState.e(counterState.d() + 1L)
                    (eighth as l2.g1_2).e(Long.MIN_VALUE)
                    val targetState = ninth as l2.z0_2
                    val counter = counterState.d()
                    targetState.value = HomeSnappingCarouselDeleteShiftTarget(index, counter)
                }
                // The new ids and index are stored last, so the next run compares against this
                // update whether or not a shift was recorded.
                idsState.value = newIds
                indexState.value = index
                return unit
            }
        }
    }

    /**
     * Builds kind 2. second stays null until q stores the create value there.
     */
    internal constructor(
        context: Context,
        strings: TraceCopyStrings,
        text: String,
        recipeStore: ColorCardRecipeStore,
        store: ColorCardStore,
        modeState: l2.z0_2,
        dialogState: l2.z0_2,
        textState: l2.z0_2,
        completion: qd.c_2<Any?>?
    ) : super(2, completion) {
        kind = 2
        first = context
        third = strings
        fourth = text
        fifth = recipeStore
        sixth = store
        seventh = modeState
        eighth = dialogState
        ninth = textState
    }

    /**
     * Generic form used for kinds 1, 3 and 4. Slots are stored in the order given and kind is
     * taken as passed, so callers must put each slot where that kind's body reads it.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        fifth: Any?,
        sixth: Any?,
        seventh: l2.z0_2,
        eighth: Any?,
        ninth: Any?,
        completion: qd.c_2<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
        this.seventh = seventh
        this.eighth = eighth
        this.ninth = ninth
    }

    /**
     * Builds kind 6 and stores index in label. q later fills second with the create value.
     */
    constructor(
        newIds: ArrayList<*>,
        items: List<*>,
        index: Int,
        idsState: l2.z0_2,
        indexState: l2.z0_2,
        onEnd: ae.g_2<*, *, *, *>?,
        counterState: l2.g1_2,
        stampState: l2.g1_2,
        targetState: l2.z0_2,
        completion: qd.c_2<Any?>?
    ) : super(2, completion) {
        kind = 6
        first = newIds
        third = items
        label = index
        fourth = idsState
        fifth = indexState
        sixth = onEnd
        seventh = counterState
        eighth = stampState
        ninth = targetState
    }

    /**
     * Builds kind 5 and leaves first null.
     */
    constructor(
        longState: l2.g1_2,
        floatState: l2.e1_2,
        secondFloatState: l2.e1_2,
        state: l2.z0_2,
        thirdFloatState: l2.e1_2,
        fourthFloatState: l2.e1_2,
        fifthFloatState: l2.e1_2,
        secondLongState: l2.g1_2,
        completion: qd.c_2<Any?>?
    ) : super(2, completion) {
        kind = 5
        second = longState
        third = floatState
        fourth = secondFloatState
        fifth = state
        sixth = thirdFloatState
        seventh = fourthFloatState
        eighth = fifthFloatState
        ninth = secondLongState
    }
}
