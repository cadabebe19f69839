// Stand-in: Compose UI's HapticFeedback under this code's readable name; o3.a_2 (every haptics value of this code) is one; trigger(type) = performHapticFeedback.
package o3

interface FeedbackTrigger {
    fun trigger(type: Int)
}
