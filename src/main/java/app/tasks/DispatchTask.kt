/*
 * Runs one of several small actions picked by an integer kind against an untyped target, so one
 * object can serve as both a Kotlin function and a Runnable. invoke casts target to the type its
 * kind expects and returns that branch's value. Some branches return a result, others Unit or
 * null. run and execute both just call invoke. A target of the wrong type for its kind fails with
 * a ClassCastException.
 */
package app.tasks

import app.core.n1_2
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.os.Build
import android.os.StatFs
import android.util.Log
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import app.keys.ContextMenuPositionNode
import app.keys.ContextMenuUtils
import app.ui5.OverlayState
import app.ui5.PositionState
import app.ui5.PressState
import app.ui5.WatermarkUserPreset
import com.bridarix.app.BridaRixApplication

class DispatchTask(
    private val kind: Int,
    private val target: Any,
) : () -> Any?, Runnable {
    /**
     * The value from invoke is dropped here.
     */
    override fun run() { invoke() }

    /** The same action under the name BoundsSupplier calls. */
    fun execute(): Any? = invoke()

    override fun invoke(): Any? {
        return when (kind) {
            0 -> (target as x1.d_2).O()
            1 -> (target as t1.g_2).close()
            2 -> sendAction(target as RemoteAction)
            3 -> {
                val node = target as ContextMenuPositionNode
                // A detached node yields t1.c_2.b instead of newly built modifier state.
                if (node.isAttached) ContextMenuUtils.createModifierState(node) else t1.c_2.b
            }
            4 -> {
                val composeBase = target as w2.b_2
                val k = composeBase.S
                // V must be set before this kind runs, and a null V throws before S.g is reached.
                val o = composeBase.V ?: throw IllegalArgumentException("Value should be initialized")
                k.g(composeBase, o)
            }
            5 -> {
                val node = target as w2.j
                val holder = node.U
                // Yields null both when there is no holder and when the holder writes nothing into
                // the fresh container, so a caller only ever receives a non-empty result.
                if (holder == null) {
                    null
                } else {
                    val bundle = lb.d8_2.a()
                    holder.u(bundle)
                    if (bundle.isEmpty) null else bundle
                }
            }
            // The whole drain runs under g's lock, and c blocks a nested call on the same thread,
            // which the reentrant lock would let through, from starting a second pass. The finally
            // block clears c even if an onChanged callback throws. The branch returns Unit once
            // b() reports false.
            6 -> (target as x2.u_2).run {
                while (true) {
                    synchronized(g) {
                        if (!c) {
                            c = true
                            try {
                                val content = g.S
                                val size = g.U
                                for (index in 0 until size) {
                                    val scopeMap = content[index] as x2.t_2
                                    val invalidated = scopeMap.g
                                    val onChanged = scopeMap.a
                                    val elements = invalidated.b
                                    val metadata = invalidated.a
                                    // Each Long in metadata packs eight one-byte slot markers, and
                                    // the scan covers words 0 to size minus 2, so a size of 3
                                    // scans words 0 and 1.
                                    val lastIndex = metadata.size - 2
                                    if (lastIndex >= 0) {
                                        var i = 0
                                        while (true) {
                                            var slot = metadata[i]
                                            // skip groups whose slots are all empty or deleted
                                            if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                                // For every word but the last, i minus lastIndex is
                                                // negative, so its inverse shifted right by 31 is 0
                                                // and count is 8. On the last word it is 0, whose
                                                // inverse is -1, which gives 1 and a count of 7.
                                                val count = 8 - ((i - lastIndex).inv() ushr 31)
                                                for (j in 0 until count) {
                                                    // A marker byte below 128 has its high bit clear,
                                                    // which selects the slot. The element index is word
                                                    // times 8 plus byte position, so word 2, byte 3
                                                    // gives element 19.
                                                    if ((slot and 0xFFL) < 128L) {
                                                        onChanged(elements[(i shl 3) + j])
                                                    }
                                                    slot = slot shr 8
                                                }
                                                // Only the last word gives a count other than 8, so
                                                // this ends the scan there.
                                                if (count != 8) {
                                                    break
                                                }
                                            }
                                            if (i == lastIndex) {
                                                break
                                            }
                                            i++
                                        }
                                    }
                                    // invalidated.b() runs for each map once its elements have
                                    // been passed on, even when no word was scanned.
                                    invalidated.b()
                                }
                            } finally {
                                c = false
                            }
                        }
                    }
                    // A new pass starts, taking the lock again, as long as b() returns true.
                    if (!b()) {
                        break
                    }
                }
            }
            7 -> y0.d_2.n((target as le.y_2).l())
            8 -> {
                (target as PositionState).run {
                    // 最小面积，短边大于1f
                    clip?.takeIf { it.c - it.a > 1f && it.d - it.b > 1f }
                }
            }
            9 -> {
                (target as OverlayState).run {
                    // Puts the overlay back to idle: not dragging, hidden, no label, no alignment,
                    // zoom 0 and unlocked.
                    isDragging.value = false
                    setVisible(false)
                    label.value = null
                    alignment.value = PressState.None
                    zoom.e(0f)
                    isLocked.value = false
                }
            }
            10 -> {
                (target as m1.c_2).run {
                    // Pairs the current page with its offset fraction. The fraction cast fails
                    // unless d.d is an l2.e1_2.
                    val currentPage = k.a()
                    val currentPageOffsetFraction = (d.d as l2.e1_2).d()
                    Pair(currentPage, currentPageOffsetFraction)
                }
            }
            11 -> {
                (target as (Boolean, Any?) -> Any?).invoke(false, j1.z_2(18))
                Unit
            }
            12 -> (target as BridaRixApplication).run {
                val fileSystem = kf.m_2.a
                val cleanupContext = se.d_2.U
                val directory = nc.a_2.E(xd.j.g(cacheDir))
                // disk cache with a fixed size; the percentage-based branch is never taken
                val maxSize = if (0.0 > 0.0) {
                    var size = 10485760L
                    try {
                        val dir = directory.toFile()
                        dir.mkdir()
                        val stats = StatFs(dir.absolutePath)
                        size = lb.t6_2.h(
                            (0.0 * stats.blockCountLong * stats.blockSizeLong).toLong(),
                            10485760L,
                            262144000L,
                        )
                    } catch (e: Exception) {
                    }
                    size
                } else {
                    // 125829120 bytes is 120 MiB, and b9.g_2 gets this limit along with the cache
                    // directory, file system and cleanup context.
                    125829120L
                }
                b9.g_2(maxSize, fileSystem, directory, cleanupContext)
            }
            13 -> {
                // next free number for a preset named "\u9884\u8bbe<n>"
                val presets = target as x2.p_2
                // Only trimmed names made of the prefix followed by a parsable integer add a
                // number. A bare prefix parses to null and is skipped, as are all other names.
                val usedNumbers = ArrayList<Int>()
                val iterator = presets.listIterator()
                while (iterator.hasNext()) {
                    val name = (iterator.next() as WatermarkUserPreset).name.trim()
                    val number = if (name.startsWith("\u9884\u8bbe")) {
                        name.removePrefix("\u9884\u8bbe").toIntOrNull()
                    } else {
                        null
                    }
                    if (number != null) {
                        usedNumbers.add(number)
                    }
                }
                val used = usedNumbers.toSet()
                // Picks the smallest positive number not yet used, with duplicates collapsed by
                // the set. Used numbers 1, 2 and 4 give 3, and an empty list gives 1.
                var next = 1
                while (used.contains(next)) {
                    next++
                }
                "\u9884\u8bbe$next"
            }
            14 -> {
                // 获取输入法管理器
                val systemService = (target as z1.j).b.context.getSystemService(Context.INPUT_METHOD_SERVICE)
                // The cast fails if the service lookup returns null.
                systemService as InputMethodManager
            }
            else -> {
                // Every kind without its own branch, including values below 0 or above 14, ends
                // here. It builds a BaseInputConnection on node.a that is not a full editor.
                val node = target as z1.q_2
                BaseInputConnection(node.a, false)
            }
        }
    }
    
    companion object {
        /**
         * Returns Unit whether or not the send works. Only CanceledException is caught and logged,
         * so any other failure reaches the caller.
         */
        private fun sendAction(remoteAction: RemoteAction) {
            val actionIntent = remoteAction.actionIntent
            // Only API 34 and above pass an options bundle. A cancelled intent is logged on every
            // level.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                try {
                    actionIntent.send(
                        n1_2.f(ActivityOptions.makeBasic()).toBundle(),
                    )
                } catch (e: PendingIntent.CanceledException) {
                    Log.e(TAG, "error sending pendingIntent: $actionIntent error: $e")
                }
            } else {
                try {
                    actionIntent.send()
                } catch (e: PendingIntent.CanceledException) {
                    Log.e(TAG, "error sending pendingIntent: $actionIntent error: $e")
                }
            }
        }
        
        private const val TAG = "TextClassification"
    }
}
