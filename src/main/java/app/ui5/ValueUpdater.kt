/*
 * Wraps one of two zero-argument actions chosen by the constructor. Kind 0 moves a Calendar state
 * forward by one year in "Year" view mode and by one month otherwise. Kind 1 writes a fixed mode
 * string into a state. Each action runs only when its flag allows, and it plays a long-press
 * haptic first when haptics are on.
 */
package app.ui5

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import java.util.Calendar

class ValueUpdater : () -> Unit {
    private val kind: Int
    private val enabled: Boolean
    private val hapticsEnabled: Boolean
    private val haptic: HapticFeedback
    private val source: Any
    private val target: MutableState<Any?>

    // kind=1
    constructor(isAdd: Boolean, hapticsEnabled: Boolean, haptic: HapticFeedback, mode: String, target: MutableState<Any?>) {
        this.kind = 1
        // Kind 1 acts only when this flag is false, while kind 0 acts only when it is true.
        this.enabled = isAdd
        this.hapticsEnabled = hapticsEnabled
        this.haptic = haptic
        this.source = mode
        this.target = target
    }

    // kind=0
    constructor(enabled: Boolean, hapticsEnabled: Boolean, haptic: HapticFeedback, currentDay: MutableState<Any?>, viewMode: MutableState<Any?>) {
        this.kind = 0
        this.enabled = enabled
        this.hapticsEnabled = hapticsEnabled
        this.haptic = haptic
        this.source = viewMode
        this.target = currentDay
    }

    override fun invoke() {
        when (this.kind) {
            0 -> {
                val viewMode = this.source as State<*>
                val currentDay = this.target

                if (this.enabled) {
                    if (this.hapticsEnabled) {
                        this.haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    }
                    val currentDayVal = currentDay.value
                    // Copies the Calendar so the instance already in state is not mutated and the
                    // state receives a new object.
                    val d = (currentDayVal as Calendar).clone() as Calendar
                    if ((viewMode.value as String?) == "Year") {
                        d.add(Calendar.YEAR, 1)
                    } else {
                        // Calendar.add keeps the day inside the target month, so January 31 plus
                        // one month gives the last day of February.
                        d.add(Calendar.MONTH, 1)
                    }
                    currentDay.value = d
                }
            }
            else -> {
                val mode = this.source as String

                // The check is inverted here: the mode is written only when isAdd was false.
                if (!this.enabled) {
                    if (this.hapticsEnabled) {
                        this.haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                    }
                    this.target.value = mode
                }
            }
        }
    }
}
