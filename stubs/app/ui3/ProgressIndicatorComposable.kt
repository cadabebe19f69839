// Stand-in: Material3's CircularProgressIndicator under this code's third name; is app.ui3.ProgressIndicator (h2.k5_2).
package app.ui3

import androidx.compose.ui.Modifier

open class ProgressIndicatorComposable : ProgressIndicator() {
    companion object {
        /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with the real default mask. */
        @JvmStatic fun render(m: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, c: Any, changed: Int, mask: Int) =
            h2.k5_2.a(m, color, strokeWidth, trackColor, strokeCap, gapSize, c, changed, mask)
    }
}
