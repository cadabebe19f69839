/*
 * Draws the text of the colour-values dialog. Invoking f_2 with kind 21 wraps Content in a
 * composable lambda and runs it on the composer that l2.s_2.real returns. Content lists the
 * metrics' six notations first, then one row for each harmony swatch.
 */
package b1

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui5.ColorCardHarmonySwatch
import app.ui5.ColorCardMetrics

/**
 * Merged content lambdas of the app under this name; kind 21 is the text of AppComponents.showCopyDialog: the
 * colour's values (HEX, RGB, HSL, HSB, CMYK, Lab) and its harmony swatches, each with its label and hex.
 */
class f_2(@JvmField val metrics: Any?, @JvmField val kind: Int, @JvmField val palette: Any?) : Function2<Any?, Any?, Any?> {
    /**
     * The changed argument is ignored, and the body is called with 0 instead.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        if (kind != 21) throw IllegalStateException("kind $kind has no body")
        // metrics may be null, in which case only the swatches show. A null palette fails this
        // cast.
        val body: @Composable () -> Unit = { Content(metrics as ColorCardMetrics?, palette as List<*>) }
        // The cast lets the composable be called directly. composer must not be null.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(l2.s_2.real(composer!!), 0)
        return Unit
    }
}

@Composable
private fun Content(metrics: ColorCardMetrics?, palette: List<*>) {
    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (metrics != null) {
            // Each line is the notation name and its value string, joined by two spaces, in this
            // fixed order.
            listOf("HEX" to metrics.hex, "RGB" to metrics.rgb, "HSL" to metrics.hsl, "HSB" to metrics.hsb, "CMYK" to metrics.cmyk, "Lab" to metrics.lab)
                .forEach { (name, value) -> Text("$name  $value", fontSize = 13.sp) }
        }
        // Every element must be a ColorCardHarmonySwatch, or the cast throws ClassCastException.
        palette.forEach {
            val swatch = it as ColorCardHarmonySwatch
            Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                // A 24 dp chip with 6 dp rounded corners, filled with the swatch's colour int.
                Box(Modifier.size(24.dp).background(Color(swatch.colorInt), RoundedCornerShape(6.dp)))
                Text("${swatch.label}  ${swatch.toHex()}", fontSize = 13.sp)
            }
        }
    }
}
