// Stand-in: foundation-layout's BoxWithConstraintsScope under this code's readable name; is the real scope (of(real) wraps one).
package layouts

interface BoxWithConstraintsScope : layout.BoxWithConstraintsScope {
    /** maxWidth in dp */
    fun getMaxWidth(): Float = maxWidth.value

    companion object {
        @JvmStatic fun of(real: androidx.compose.foundation.layout.BoxWithConstraintsScope): BoxWithConstraintsScope =
            object : BoxWithConstraintsScope, androidx.compose.foundation.layout.BoxWithConstraintsScope by real {}
    }
}
