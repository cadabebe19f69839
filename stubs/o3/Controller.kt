// Stand-in: Compose UI's HapticFeedback under this code's readable name (apply(type) = performHapticFeedback); o3.a_2 is one.
package o3

interface Controller {
    fun apply(type: Int)
}
