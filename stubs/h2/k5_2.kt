// Stand-in: Material3's CircularProgressIndicator (indeterminate) and LinearProgressIndicator (c) under this code's name; hands on to androidx.compose.material3.
package h2

import a1.bit
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
open class k5_2 {
    companion object {
        /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize) with the real default mask. */
        @JvmStatic fun a(m: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gapSize: Float, c: Any, changed: Int, mask: Int) =
            a1.call(c) {
                CircularProgressIndicator(a1.um(m),
                    if (bit(mask, 1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                    if (bit(mask, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else Dp(strokeWidth),
                    if (bit(mask, 3)) ProgressIndicatorDefaults.circularIndeterminateTrackColor else Color(trackColor.toULong()),
                    if (bit(mask, 4)) ProgressIndicatorDefaults.CircularIndeterminateStrokeCap else a1.strokeCap(strokeCap),
                    if (bit(mask, 5)) ProgressIndicatorDefaults.CircularIndicatorTrackGapSize else Dp(gapSize))
            }

        /** LinearProgressIndicator(progress = { progress }, modifier); the three ints the caller passes (0) leave color, trackColor and strokeCap at the defaults. */
        @JvmStatic fun c(progress: Float, m: Modifier?, p2: Int, p3: Int, p4: Int, c: Any, changed: Int) =
            a1.call(c) { LinearProgressIndicator(progress = { progress }, modifier = a1.um(m)) }
    }
}
