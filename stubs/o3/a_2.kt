// Stand-in: Compose UI's HapticFeedback under this code's name; is a real androidx.compose.ui.hapticfeedback.HapticFeedback (a = performHapticFeedback(type)).
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package o3

import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType

interface a_2 : HapticFeedback, FeedbackTrigger, haptics.FeedbackHandler, app.ui.click.ClickHandler, haptic.ClickHandler, input.HapticHandler, feedback.Shape, input.ClickHandler, haptics.ActionCallbackHolder, feedback.ClickHandler, haptics.ClickHandler, haptics.FeedbackPerformer, Controller {
    /** performHapticFeedback(HapticFeedbackType(type)) */
    fun a(type: Int) = performHapticFeedback(HapticFeedbackType(type))
    override fun trigger(type: Int) = a(type)
    override fun onClick(type: Int) = a(type)
    override fun handle(type: Int) = a(type)
    override fun perform(type: Int) = a(type)
    override fun apply(type: Int) = a(type)

    /** A real HapticFeedback seen under this code's name. */
    class W(@JvmField val real: HapticFeedback) : app.filters.FilterInfoButton, HapticFeedback by real

    companion object {
        @JvmStatic fun of(h: HapticFeedback): a_2 = h as? a_2 ?: W(h)
    }
}
