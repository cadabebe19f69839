// Stand-in: Compose UI's HapticFeedback under this code's name (perform(type) = performHapticFeedback); o3.a_2 values are passed as it.
package feedback

import androidx.compose.ui.hapticfeedback.HapticFeedback

interface FeedbackPerformer : HapticFeedback {
    fun perform(type: Int)
}
