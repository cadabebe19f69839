package ed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.Stroke
import app.ui5.FaceRegion

/** Merged draw lambdas of the app under this name; kind 5 is AppComponents.drawFaceRegions' canvas: each face region (centre and radii as fractions of the image) outlined as an oval. */
class d_2(@JvmField val kind: Int, @JvmField val captured: Any?) : ae.d_2<Any?, Any?> {
    override fun c(scope: Any?): Any? {
        if (kind != 5) throw IllegalStateException("kind $kind has no body")
        val draw = (scope as i3.d_2).real
        val w = draw.size.width
        val h = draw.size.height
        for (region in captured as List<*>) {
            val r = region as FaceRegion
            draw.drawOval(Color(0xE6FFFFFF), Offset((r.centerX - r.radiusX) * w, (r.centerY - r.radiusY) * h),
                Size(2 * r.radiusX * w, 2 * r.radiusY * h), style = Stroke(with(draw) { 2f * density }))
        }
        return Unit
    }
}
