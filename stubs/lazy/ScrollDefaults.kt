// Stand-in: foundation's scroll thresholds under this code's name (a Dp value, as a float).
package lazy

object ScrollDefaults {
    @JvmField val threshold: Float = 1f
}
