/*
 * Builds four line icons lazily, each on first access, as stroke-only paths on a 24 by 24
 * viewport. Every path gets a 2-unit black stroke with round caps and joins, and the result is
 * wrapped as m3.ImageVector.
 */
package app.ui5

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/** The line icons beside the colour metrics (CMYK, RGB, HSB, HEX): the 24-unit drawings MediaCoroutine puts on the exported card (MetricIcon). */
object ColorCardIcons {
    private fun icon(name: String, vararg paths: String): m3.ImageVector {
        val builder = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f)
        for (p in paths) builder.addPath(addPathNodes(p), stroke = SolidColor(Color.Black), strokeLineWidth = 2f,
            strokeLineCap = StrokeCap.Round, strokeLineJoin = StrokeJoin.Round)
        return m3.ImageVector(builder.build())
    }

    /**
     * Outline of a 5 by 5 square with corners rounded at radius 1, spanning x..x+5 and y..y+5;
     * e.g. square(2, 2) starts at (3, 2), runs to (6, 2), arcs down to (7, 3) and closes back at
     * (3, 2).
     */
    private fun square(x: Int, y: Int) = "M${x + 1},${y}h3a1,1 0 0 1 1,1v3a1,1 0 0 1 -1,1h-3a1,1 0 0 1 -1,-1v-3a1,1 0 0 1 1,-1z"

    @JvmField val cmykIcon: Lazy<m3.ImageVector> = lazy {
        icon("Blend", "M2,9a7,7 0 1,0 14,0a7,7 0 1,0 -14,0", "M8,15a7,7 0 1,0 14,0a7,7 0 1,0 -14,0")
    }
    @JvmField val rgbIcon: Lazy<m3.ImageVector> = lazy {
        // The four curves join the corner squares, bowing outward; the top one runs from x 7 to 17
        // at y 4.5 with its control point at y 3.
        icon("VectorSquare", square(17, 17), square(17, 2), square(2, 17), square(2, 2),
            "M7,4.5Q12,3 17,4.5", "M7,19.5Q12,21 17,19.5", "M4.5,7Q3,12 4.5,17", "M19.5,7Q21,12 19.5,17")
    }
    @JvmField val hsbIcon: Lazy<m3.ImageVector> = lazy {
        icon("Rainbow", "M2,17a10,10 0 0 1 20,0", "M6,17a6,6 0 0 1 12,0", "M10,17a2,2 0 0 1 4,0")
    }
    @JvmField val hexIcon: Lazy<m3.ImageVector> = lazy {
        // The second path outlines the right half of a radius-6 circle: an arc from (12,18) up to
        // (12,6), then straight back down.
        icon("Contrast", "M2,12a10,10 0 1,0 20,0a10,10 0 1,0 -20,0", "M12,18a6,6 0 0 0 0,-12L12,18z")
    }
}
