package app.ui5

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.rotate

/**
 * Draws the confetti (kind 3): each particle flies from the top centre with its start velocity, falls under
 * gravity, spins and fades out as [progress] runs to 1.
 */
class ConfettiDraw(val progress: y0.c_2, val particles: List<*>, val count: Int, val kind: Int) : ae.d_2<Any?, Any?> {
    override fun c(p1: Any?): Any? {
        if (kind != 3) throw IllegalStateException("kind $kind has no body")
        val scope = (p1 as i3.d_2).real
        val t = (progress.real.value as Float).coerceIn(0f, 1f)
        if (t <= 0f || t >= 1f) return md.m_2.a
        val steps = t * 60f
        val unit = scope.size.minDimension / 400f
        for (p in particles) {
            p as ConfettiParticle
            val x = scope.size.width / 2f + p.vx * steps * unit
            val y = scope.size.height / 4f + (p.vy * steps + 0.35f * steps * steps) * unit
            val side = 8f * unit
            scope.rotate(p.rotation + p.rotationSpeed * steps, Offset(x, y)) {
                drawRect(Color(p.color.toULong()).copy(alpha = 1f - t), Offset(x - side / 2f, y - side / 4f), Size(side, side / 2f))
            }
        }
        return md.m_2.a
    }
}
