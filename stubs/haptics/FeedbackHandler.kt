// Stand-in: Compose UI's HapticFeedback under this code's readable name (onClick(type) = performHapticFeedback); o3.a_2 is one.
package haptics

interface FeedbackHandler {
    fun onClick(type: Int)
}
