/*
 * Runs one of many small coroutine bodies through a single SuspendLambda subclass, picking the
 * body by kind. invoke calls create to build a fresh SuspendBody that copies kind and target, and
 * also label for kinds 11, 13, 18 and 22, then runs it through invokeSuspend. Most kinds are
 * two-step state machines: label 0 does the work and sets label to 1 before a suspending call, so
 * a resume lands in the finishing branch, and any other label throws. Kind 3 also uses label 2,
 * and kind 16 sets 2 while accepting 1 or 2. Kinds 11, 13, 18 and 22 never suspend and read label
 * as their int argument.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS")

package app.catalog

import app.core.m3_2
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import colorpicker.FlowTransformLambda
import colorpicker.ImageScale
import colorpicker.ScopedTask
import colorpicker.SuspendingTask
import app.ui3.n9_2
import java.io.File
import app.imaging.d6_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.math.roundToInt

/**
 * Shared body for several suspend lambdas: [kind] selects which one runs, [label] holds the
 * resume state or, for kinds 11, 13, 18 and 22, an int argument.
 */
class SuspendBody : SuspendLambda, Function2<Any?, Any?, Any?>, app.callbacks.Function2<Any?, Any?, Any?> {
    /**
     * Fixed at construction; create, invoke and invokeSuspend all switch on it, and any value not
     * matched by a numbered branch falls to the final else branch.
     */
    val kind: Int
    /**
     * The object the chosen kind casts and acts on; its runtime type must match that branch's
     * cast, or a ClassCastException is thrown when the body runs.
     */
    val target: Any?
    var label = 0

    /**
     * Used only for kind 5, which hard-codes the kind; the action is called with this
     * continuation, and label starts at 0.
     */
    constructor(action: Function1<Continuation<Any?>, Any?>, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = 5
        this.target = action
    }

    /**
     * Builds a fresh body with create and runs it at once with a Unit result, so each call starts
     * from label 0 or from the int argument copied by create.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        // A new instance per call keeps repeated or overlapping invocations from sharing this
        // instance's label state.
        val body = create(scope, completion as Continuation<*>) as SuspendBody
        return when (kind) {
            // Kind 3 loops until one of its awaits suspends, so the caller is always told the body
            // suspended.
            3 -> {
                body.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            // These kinds finish without suspending; whatever invokeSuspend returns is dropped and
            // Unit is reported.
            11, 13, 22 -> {
                body.invokeSuspend(Result.success(Unit))
                Unit
            }
            else -> body.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Used for kinds whose label carries an int argument rather than resume state, so the value
     * survives into the new instance.
     */
    constructor(target: Any?, label: Int, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
        this.label = label
    }

    /**
     * Used for every other kind; label starts at 0, the state before any suspension.
     */
    constructor(target: Any?, completion: Continuation<Any?>?, kind: Int) : super(2, completion) {
        this.kind = kind
        this.target = target
    }

    /**
     * Copies this body into a new continuation chained to completion; scope is ignored by every
     * kind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        val body = when (kind) {
            5 -> SuspendBody(target as Function1<Continuation<Any?>, Any?>, next)
            // Only these four kinds carry label across, because their invokeSuspend reads it as
            // input; the others must restart at 0.
            11, 13, 18, 22 -> SuspendBody(target, label, next, kind)
            else -> SuspendBody(target, next, kind)
        }
        return body as Continuation<Unit>
    }

    /**
     * Runs the body for kind; returns COROUTINE_SUSPENDED when a call suspended, otherwise the
     * kind's result (Unit, a call's own result, or kind 18's bitmap or null).
     */
    @Suppress("UNCHECKED_CAST")
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        // Assigned only by kind 18, which returns it; it stays null when the file cannot be read
        // or decoded.
        var bitmap: Bitmap? = null
        when (kind) {
            0 -> {
                // Kind 0: awaits a call made with a value read from node, then calls node.E0 if it
                // is non-null; both the direct path and the resume path end there.
                val node = target as a1.w0_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        // Any label but 0 or 1 means this instance was resumed without first being
                        // started.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Rethrows any failure from the awaited call, so E0 is not reached on an
                    // error.
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val timeout = (z3.l_2.h(node, a4.c2.s) as m3_2).b()
                    // Set before the call so that, if it suspends, the resume takes the label 1
                    // branch instead of starting again.
                    label = 1
                    if (le.b0_2.h(timeout, this) == suspended) {
                        return suspended
                    }
                }
                node.E0?.invoke()
                return Unit
            }
            1 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                // Three separate values built with the same argument are handed to the collector
                // along with node.
                val first = be.v_2(0)
                val second = be.v_2(0)
                val third = be.v_2(0)
                val node = target as a1.y0_2
                val flow = node.g0.a
                val collector = a1.x0_2(first, second, third, node, 0)
                label = 1
                // The result of this call is not checked: the body always reports suspension here
                // and returns Unit only when resumed with label 1.
                oe.z_2.k(flow, collector, this)
                return suspended
            }
            2 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 2 awaits d6_2.a on node with a null second argument and then returns
                    // Unit.
                    val node = target as a1.g1_2
                    label = 1
                    if (d6_2.a(node, null, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            3 -> {
                // Kind 3: label 1 means resumed from the channel await, label 2 from the frame
                // await; node.l0 and node.q0 are read fresh on each pass, so setting them to null
                // stops that step.
                val node = target as a1.a2_2
                val state = label
                if (state == 1) {
                    result.getOrThrow()
                } else {
                    if (state != 0) {
                        if (state != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        // Resumed after the frame await, so the pending step runs before waiting
                        // on the channel again.
                        result.getOrThrow()
                        val pending = node.l0
                        if (pending != null) {
                            (pending as a1.t2_2).d()
                        }
                    } else {
                        result.getOrThrow()
                    }
                    // On a fresh start and after label 2, the channel is awaited before the loop;
                    // if q0 is null the loop is entered directly.
                    val channel = node.q0
                    if (channel != null) {
                        label = 1
                        if (channel.d(this) == suspended) {
                            return suspended
                        }
                    }
                }
                // Runs until one of the awaits suspends.
                while (true) {
                    // Each pass awaits a frame and runs the pending step while l0 is set, then
                    // awaits the channel while q0 is set; an await that returns without suspending
                    // lets the loop go on.
                    if (node.l0 != null) {
                        val frameCallback = a1.c0_2(2)
                        label = 2
                        // The frame callback is wrapped and handed to the object found in this
                        // coroutine's context; label 2 routes the resume to the pending step.
                        if (l2.t_2.y(context).a(l2.w0_2(0, frameCallback), this) == suspended) {
                            break
                        }
                        val pending = node.l0
                        if (pending != null) {
                            (pending as a1.t2_2).d()
                        }
                    }
                    val channel = node.q0
                    if (channel != null) {
                        label = 1
                        if (channel.d(this) == suspended) {
                            break
                        }
                    }
                }
                // Reached only via break, after an await has suspended.
                return suspended
            }
            4 -> {
                val node = target as a1.g2_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 4 builds a flow from node and applies the action built from node to it;
                    // Unit is returned once that completes.
                    val flow = l2.t_2.S(a0.a_2(2, node))
                    val action = a1.i_2(node, null, 2)
                    label = 1
                    if (oe.a0_2.e(flow, action, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            5 -> {
                // Kind 5 runs the action given to the first constructor, passing this as its
                // continuation.
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The action is called with this body as its continuation, so its completion
                    // resumes here with label 1.
                    val action = target as Function1<Any?, Any?>
                    label = 1
                    if (action.invoke(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            6 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                // Kind 6 passes on the value of the awaited call instead of Unit, both when it
                // returns at once and when it resumes.
                val channel = (target as c1.u2_2).f as ne.f_2
                label = 1
                return le.b0_2.g(a1.e_2(channel, null, 9), this)
            }
            7 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 7 awaits owner.c and returns Unit; kind 10 below does the same with a
                    // different owner type.
                    val owner = target as dd.n0_2
                    label = 1
                    if (owner.c(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            8 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 8 awaits a call on the e field of target, passing 0.0f and this
                    // continuation.
                    val animatable = (target as h2.f3_2).e
                    label = 1
                    if (y0.c_2.c(animatable, 0.0f, null, null, this, 14) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            9 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                // Kind 9 has the same shape as kind 1, with one value and a different collector;
                // it always reports suspension after starting collection.
                val ref = be.v_2(0)
                val node = target as n9_2
                val flow = node.g0.a
                val collector = b2.t0_2(ref, 3, node)
                label = 1
                oe.z_2.k(flow, collector, this)
                return suspended
            }
            10 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val owner = target as b2.e1_2
                    label = 1
                    if (owner.c(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            11 -> {
                // Kind 11 runs synchronously and uses label as the target index.
                result.getOrThrow()
                val listState = target as j1.y_2
                val index = label
                val scrollPosition = listState.d
                // Only when the index differs or the offset is non-zero is the item animator
                // cleared; b set to null and c set to -1 leave it with nothing in progress.
                if (scrollPosition.b.d() != index || scrollPosition.c.d() != 0) {
                    val itemAnimator = listState.m
                    itemAnimator.e()
                    itemAnimator.b = null
                    itemAnimator.c = -1
                    listState.a
                }
                // The position is always set to (index, 0), even when unchanged, and e is cleared
                // after it.
                scrollPosition.a(index, 0)
                scrollPosition.e = null
                // Called only if j is non-null, after the position has been updated.
                listState.j?.k()
                return Unit
            }
            12 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 12 awaits a call on the U field of target with 0.0f, a spec built from
                    // fixed numbers, and true.
                    val animatable = (target as ja.d_2).U as y0.k_2
                    val spec = y0.d_2.r(0.0f, 400.0f, 0.5f, 1)
                    label = 1
                    if (y0.d_2.i(animatable, 0.0f, spec, true, null, this, 8) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            13 -> {
                // Moves the grid to the item at `label` with a zero offset.
                result.getOrThrow()
                // label is the target index here, as for kind 11, and the call never suspends.
                val gridState = target as l1.t_2
                val index = label
                val positions = gridState.c
                val indexState = positions.d as l2.f1_2
                val offsetState = positions.f as l2.f1_2
                // True unless the grid already shows index at offset 0; it decides both the
                // animator reset and, below, whether the visible item is reused.
                val needsReset = !(indexState.d() == index && offsetState.d() == 0)
                if (needsReset) {
                    val itemAnimator = gridState.t
                    itemAnimator.e()
                    itemAnimator.b = null
                    itemAnimator.c = -1
                }
                val layoutInfo = gridState.d.value as l1.m_2
                l1.o_2.a
                val items = layoutInfo.m as List<l1.p_2>
                // The search uses each item's a as its key, so items must be sorted by a; the
                // first/last range check skips it when index is out of view, and a miss gives a
                // negative index, which getOrNull turns into null.
                val item: l1.p_2? = if (items.isNotEmpty()) {
                    val firstIndex = items.first().a
                    if (index <= items.last().a && firstIndex <= index) {
                        items.getOrNull(items.binarySearch { it.a - index })
                    } else {
                        null
                    }
                } else {
                    null
                }
                // Only a visible item that needs a reset takes this fast path; otherwise the
                // indices are recomputed below.
                if (item != null && needsReset) {
                    val orientation = layoutInfo.u
                    val laneOffsets = layoutInfo.b
                    // Takes the low 32 bits of item.t when the orientation is Vertical and the
                    // high 32 bits otherwise; for example, with a shift of 40, entries [0, 300] in
                    // layoutInfo.b become [40, 340].
                    val shift = (if (orientation == c1.v2_2.Vertical) item.t and 0xffffffffL else item.t shr 32).toInt()
                    val shifted = IntArray(laneOffsets.size)
                    for (lane in laneOffsets.indices) {
                        shifted[lane] = laneOffsets[lane] + shift
                    }
                    positions.e = shifted
                    offsetState.e(c1.u2_2.e(positions.c as IntArray, shifted))
                } else {
                    // Recomputes one entry per existing entry of positions.c for the new index,
                    // with every offset set to 0, then stores indices, offsets and the value
                    // derived from them.
                    val indices = (positions.b as a1.f1_2).n(index, (positions.c as IntArray).size) as IntArray
                    val offsets = IntArray(indices.size) { 0 }
                    positions.c = indices
                    val firstVisible = c1.u2_2.d(indices)
                    (positions.d as l2.f1_2).e(firstVisible)
                    positions.e = offsets
                    offsetState.e(c1.u2_2.e(indices, offsets))
                    (positions.h as k1.n0_2).b(index)
                    // g is cleared after h receives the index, so both paths leave positions
                    // consistent with the new index.
                    positions.g = null
                }
                // Called only if h is non-null, after positions has been rewritten on either path.
                gridState.h?.k()
                return Unit
            }
            14 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val node = target as z1.g_2
                    label = 1
                    // Kind 14 awaits a ScopedTask built from node with a null second argument and
                    // returns Unit once it completes.
                    val outcome = le.b0_2.g(ScopedTask(node, null), this)
                    if (outcome == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            15 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                // Kind 15 follows the kind 1 and 9 pattern; label is set before the collector is
                // built, and suspension is always reported.
                val node = target as q1.s0_2
                label = 1
                val ref = v0.b0_2()
                val flow = node.a.a
                val collector = b2.t0_2(ref, 6, node)
                oe.z_2.k(flow, collector, this)
                return suspended
            }
            16 -> {
                // Kind 16 sets label 2 rather than 1, so the resume check accepts both values.
                val node = target as t3.k0_2
                val state = label
                if (state != 0) {
                    if (state != 1 && state != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler: PointerInputEventHandler = node.j0
                    label = 2
                    // Runs the handler with node as its PointerInputScope receiver, starting it
                    // directly on this continuation so that its completion resumes this body.
                    if (suspend { with(handler) { (node as androidx.compose.ui.input.pointer.PointerInputScope).invoke() } }.startCoroutineUninterceptedOrReturn(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            17 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 17 awaits task.run with this continuation and returns Unit afterwards.
                    val task = target as SuspendingTask
                    label = 1
                    if (task.run(this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            18 -> {
                // Decodes the file downsampled so its longer side fits `label`, honouring the EXIF orientation.
                result.getOrThrow()
                // First pass reads only the bounds; no pixels are allocated.
                val options = BitmapFactory.Options()
                options.inJustDecodeBounds = true
                val file = target as File
                BitmapFactory.decodeFile(file.absolutePath, options)
                val outWidth = options.outWidth
                // A zero or negative width or height means the file was not decoded, and null is
                // returned.
                if (outWidth > 0) {
                    val outHeight = options.outHeight
                    if (outHeight > 0) {
                        var maxSize = label
                        // A label below 1 is treated as 1, so the loops and ratios below never
                        // divide by zero.
                        if (maxSize < 1) {
                            maxSize = 1
                        }
                        val max = Math.max(outWidth, outHeight)
                        val fullWidth = options.outWidth
                        val fullHeight = options.outHeight
                        ImageScale.factor
                        var width = if (fullWidth < 1) 1 else fullWidth
                        var height = if (fullHeight < 1) 1 else fullHeight
                        var sampleSize = 1
                        // Doubles the sample size while the longer side is still over twice
                        // maxSize. For 4000x3000 with label 1000: 4000 > 2000, so the size becomes
                        // 2 and the sides 2000x1500; 2000 > 2000 fails, so the sample size stays
                        // 2.
                        while (Math.max(width, height) > maxSize * 2) {
                            sampleSize *= 2
                            width = fullWidth / sampleSize
                            if (width < 1) {
                                width = 1
                            }
                            height = fullHeight / sampleSize
                            if (height < 1) {
                                height = 1
                            }
                        }
                        val inSampleSize = if (sampleSize < 1) 1 else sampleSize
                        val absolutePath = file.absolutePath
                        val decodeOptions = BitmapFactory.Options()
                        decodeOptions.inSampleSize = inSampleSize
                        decodeOptions.inPreferredConfig = Bitmap.Config.ARGB_8888
                        // Second pass decodes at the chosen sample size, so the bitmap is about
                        // the sampled size, not full size.
                        val decoded = BitmapFactory.decodeFile(absolutePath, decodeOptions)
                        if (decoded != null) {
                            // Any failure reading the tag falls back to 1, which applies no
                            // transform.
                            val orientation = runCatching {
                                x5.g_2(file.absolutePath).d(1, "Orientation")
                            }.getOrDefault(1)
                            val matrix = Matrix()
                            // Odd values and 2 and 4 mirror, 3, 6 and 8 rotate, and 5 and 7 rotate
                            // and then mirror; values outside 2 to 8 leave the matrix unchanged.
                            when (orientation) {
                                2 -> matrix.postScale(-1.0f, 1.0f)
                                3 -> matrix.postRotate(180.0f)
                                4 -> matrix.postScale(1.0f, -1.0f)
                                5 -> {
                                    matrix.postRotate(90.0f)
                                    matrix.postScale(-1.0f, 1.0f)
                                }
                                6 -> matrix.postRotate(90.0f)
                                7 -> {
                                    matrix.postRotate(270.0f)
                                    matrix.postScale(-1.0f, 1.0f)
                                }
                                8 -> matrix.postRotate(270.0f)
                            }
                            var image: Bitmap = decoded
                            if (orientation in 2..8) {
                                image = Bitmap.createBitmap(decoded, 0, 0, decoded.width, decoded.height, matrix, true)
                                // The old bitmap is freed only when a new one was returned, so the
                                // one still in use is never recycled.
                                if (image !== decoded) {
                                    decoded.recycle()
                                }
                            }
                            // Final scaling step: continuing the 4000x3000 example with
                            // orientation 6, the 2000x1500 bitmap becomes 1500x2000; the longest
                            // side 2000 > 1000 gives a ratio of 0.5 and a 750x1000 result.
                            if (max > maxSize || Math.max(image.width, image.height) > maxSize) {
                                var longest = Math.max(image.width, image.height)
                                if (longest < 1) {
                                    longest = 1
                                }
                                if (longest > maxSize) {
                                    val ratio = maxSize.toFloat() / longest
                                    val scaledWidth = (image.width * ratio).roundToInt()
                                    // Each side is kept at least 1, since createScaledBitmap needs
                                    // positive sizes.
                                    val targetWidth = if (scaledWidth < 1) 1 else scaledWidth
                                    val scaledHeight = (image.height * ratio).roundToInt()
                                    val scaled = Bitmap.createScaledBitmap(image, targetWidth, if (scaledHeight < 1) 1 else scaledHeight, true)
                                    if (scaled !== image) {
                                        image.recycle()
                                    }
                                    image = scaled
                                }
                            }
                            bitmap = image
                        }
                    }
                }
                return bitmap
            }
            19 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Kind 19, like kind 6, returns the action's own value, whether it comes back
                    // at once or on resume.
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val action = target as Function1<Any?, Any?>
                label = 1
                return action.invoke(this)
            }
            20 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Kind 20 waits on the frame callback through the object in this coroutine's
                    // context, then calls target as a Function0.
                    val frameCallback = a1.c0_2(2)
                    label = 1
                    if (l2.t_2.y(context).a(frameCallback, this) == suspended) {
                        return suspended
                    }
                }
                (target as Function0<*>).invoke()
                return Unit
            }
            21 -> {
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scrollTarget = target as a1.b3_2
                    label = 1
                    // Kind 21 passes 0 minus the value of scrollTarget.a.d() to the awaited call.
                    if (c1.n_2.s(scrollTarget, 0 - scrollTarget.a.d(), this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            22 -> {
                // Kind 22 passes label straight to receiver.c and never suspends.
                result.getOrThrow()
                val receiver = target as nd.f_2
                val value = label
                receiver.c(value)
                return Unit
            }
            else -> {
                val owner = target as z8.o_2
                val state = label
                if (state != 0) {
                    if (state != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The final branch serves every kind not matched above; it builds a flow from
                    // owner, wraps it with a transform, and collects it with a collector built
                    // from owner.
                    val flow = l2.t_2.S(a4.c1_2(24, owner))
                    val transform = FlowTransformLambda(owner, null, 19)
                    oe.p_2.a
                    val block = c1.o_2(transform, null)
                    val overflow = ne.a_2.SUSPEND
                    // The fixed capacity of -2 and the SUSPEND overflow setting are passed as
                    // given, with EmptyCoroutineContext, so this step adds no context of its own.
                    val latestFlow: pe.f_2 = pe.j(block, flow, EmptyCoroutineContext, -2, overflow)
                    val collector = z8.j(owner)
                    label = 1
                    // Suspends until collection ends, then the resume branch returns Unit.
                    if (latestFlow.b(collector, this) == suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
