// Stand-in: foundation-layout's BoxWithConstraintsScope under this code's readable name; g1.w_2 (the real scope) is one.
package layout

interface BoxWithConstraintsScope : androidx.compose.foundation.layout.BoxWithConstraintsScope {
    /** maxWidth in dp */
    fun maxWidth(): Float = maxWidth.value
    /** maxHeight in dp */
    fun maxHeight(): Float = maxHeight.value
}
