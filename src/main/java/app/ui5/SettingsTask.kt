/*
 * SettingsTask is a settings-screen click action in which caseId picks what value to write into
 * one shared state. Most cases call callback.perform(0) first when announce is true. The others
 * send feedback through play, toggleFeedback or invokeIfFlagged before the write. Cases 2 to 5
 * flip a boolean read through a helper, and case 16 steps a stored Calendar back one year.
 */
package app.ui5

import java.util.Calendar
import state.MutableState

/**
 * Implements both callback interfaces so one instance can be passed where either is expected. a()
 * simply delegates to invoke().
 */
class SettingsTask(
    val announce: Boolean,
    val callback: o3.a_2,
    val state: MutableState,
    val caseId: Int
) : ComposeCallbacks.ActionHandler<Any>, ae.a_2<Any> {
    /** ae.a_2's name for the click (ProfileWidgets.StatsCard takes an ae.a_2). */
    override fun a(): Any = invoke()

    override fun invoke(): Any {
        when (caseId) {
            // Cases 0 and 1 give feedback through play and then select a ProgressUpdater value.
            0 -> {
                play(announce, callback)
                state.value = ProgressUpdater.Sponsor
            }
            1 -> {
                play(announce, callback)
                state.value = ProgressUpdater.Share
            }
            // Cases 2 to 5 each read the current value through their own helper and store its
            // negation. For example, true becomes false.
            2 -> {
                toggleFeedback(announce, callback)
                state.value = !isEnabled(state)
            }
            3 -> {
                toggleFeedback(announce, callback)
                state.value = !isChecked(state)
            }
            4 -> {
                toggleFeedback(announce, callback)
                state.value = !isSelected(state)
            }
            5 -> {
                toggleFeedback(announce, callback)
                state.value = !isActive(state)
            }
            6 -> {
                // Feedback fires before the state changes, and only when announce is true.
                if (announce) callback.perform(0)
                state.value = "recycle_bin"
            }
            7 -> {
                if (announce) callback.perform(0)
                state.value = "direct_delete"
            }
            8 -> {
                if (announce) callback.perform(0)
                state.value = true
            }
            9 -> {
                // Cases 9 and 10 route feedback through invokeIfFlagged and differ only in the
                // boolean they store.
                invokeIfFlagged(announce, callback)
                state.value = false
            }
            10 -> {
                invokeIfFlagged(announce, callback)
                state.value = true
            }
            11 -> {
                if (announce) callback.perform(0)
                state.value = true
            }
            12 -> {
                if (announce) callback.perform(0)
                state.value = GlobeOverlayMode.Heat
            }
            13 -> {
                if (announce) callback.perform(0)
                state.value = GlobeOverlayMode.Scatter
            }
            14 -> {
                if (announce) callback.perform(0)
                state.value = true
            }
            15 -> {
                if (announce) callback.perform(0)
                state.value = true
            }
            16 -> {
                if (announce) callback.perform(0)
                // Works on a clone, so the Calendar the state held is left unchanged and the state
                // receives a new object. The !! throws if the state is null.
                val cal = (state.value!! as Calendar).clone() as Calendar
                // field 1 is Calendar.YEAR: step back one year
                cal.add(1, -1)
                state.value = cal
            }
            17 -> {
                if (announce) callback.perform(0)
                state.value = true
            }
            18 -> {
                if (announce) callback.perform(0)
                // Cases 18 to 20 and 21 onward store the same Left, Right, Up sequence. The else
                // branch catches 23 and any other value.
                state.value = SwipeDirection.Left
            }
            19 -> {
                if (announce) callback.perform(0)
                state.value = SwipeDirection.Right
            }
            20 -> {
                if (announce) callback.perform(0)
                state.value = SwipeDirection.Up
            }
            21 -> {
                if (announce) callback.perform(0)
                state.value = SwipeDirection.Left
            }
            22 -> {
                if (announce) callback.perform(0)
                state.value = SwipeDirection.Right
            }
            else -> {
                if (announce) callback.perform(0)
                state.value = SwipeDirection.Up
            }
        }
        // Always returns Unit whatever caseId was.
        return Unit
    }
}
