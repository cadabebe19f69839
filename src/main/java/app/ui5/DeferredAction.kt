/*
 * Bundles a click handler's inputs into one callable object: a constructor fixes the kind, the
 * target, the two flags and the haptic handle, and invoke later dispatches on the kind. It may
 * fire a haptic pulse, then either hands a flag to the target function or writes a copy of the
 * calendar, one year later, into the state. Nothing is changed on the object itself, so each call
 * repeats the same action.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import java.util.Calendar

/**
 * Click action shared by several buttons; [kind] selects what [invoke] does with [target].
 * Kinds 0 to 3 report a boolean to a callback, kind 4 moves a calendar state one year ahead.
 */
class DeferredAction : () -> Unit {
    val kind: Int
    /**
     * Holds either a (Boolean) -> Unit or a MutableState<Calendar>, and invoke casts it by kind,
     * so the kind and the target type must match.
     */
    val target: Any
    val applyAction: Boolean

    val invert: Boolean

    val callback: HapticFeedback

    constructor(
        kind: Int,
        target: (Boolean) -> Unit,
        callback: HapticFeedback,
        applyAction: Boolean,
        invert: Boolean,
    ) {
        this.kind = kind
        this.target = target
        this.applyAction = applyAction
        this.invert = invert
        this.callback = callback
    }

    /**
     * Builds a kind 0 action; only the parameter order differs from the primary constructor.
     */
    constructor(
        applyAction: Boolean,
        callback: HapticFeedback,
        target: (Boolean) -> Unit, invert: Boolean
    ) : this(0, target, callback, applyAction, invert)

    /**
     * Always kind 4, the calendar branch.
     */
    constructor(
        applyAction: Boolean,
        invert: Boolean,
        callback: HapticFeedback,
        target: MutableState<Calendar>,
    ) {
        this.kind = 4
        this.applyAction = applyAction
        this.invert = invert
        this.callback = callback
        this.target = target
    }

    override fun invoke() {
        when (kind) {
            0 -> {
                val s = target as (Boolean) -> Unit
                if (applyAction) {
                    // Here applyAction only gates the haptic pulse; the reported value is the
                    // negation of invert, so invert false reports true.
                    callback.performHapticFeedback(HapticFeedbackType(0))
                }
                s(!invert)
            }
            1 -> {
                val s = target as (Boolean) -> Unit
                // Kinds 1 to 3 run identical code: invert goes to invokeOnceIfFlagged with the
                // haptic handle, and the target receives the negation of applyAction.
                invokeOnceIfFlagged(invert, callback)
                s(!applyAction)
            }
            2 -> {
                val s = target as (Boolean) -> Unit
                invokeOnceIfFlagged(invert, callback)
                s(!applyAction)
            }
            3 -> {
                val s = target as (Boolean) -> Unit
                invokeOnceIfFlagged(invert, callback)
                s(!applyAction)
            }
            else -> {
                // Any kind outside 0 to 3 lands here, so target must hold a calendar state;
                // nothing happens unless applyAction is true, and the pulse also needs invert.
                val s = target as MutableState<Calendar>
                if (applyAction) {
                    if (invert) {
                        callback.performHapticFeedback(HapticFeedbackType(0))
                    }
                    // Copies before adding a year, because changing the held Calendar in place and
                    // writing the same object back would leave the state equal to its old value,
                    // and no change would be seen.
                    val c = s.value.clone() as Calendar
                    c.add(Calendar.YEAR, 1)
                    s.value = c
                }
            }
        }
    }
}
