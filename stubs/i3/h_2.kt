// Stand-in: Compose's Stroke draw style under this code's name; hands on to androidx.compose.ui.graphics.drawscope.Stroke.
package i3

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

/** Stroke(width, miter, cap, join, pathEffect) with the real default mask (bit 0 width .. bit 4 pathEffect). */
open class h_2(@JvmField val a: Float, miter: Float, cap: Int, join: Int, pathEffect: g3.i_2?, mask: Int) : e_2(
    Stroke(
        width = if (mask and 1 != 0) 0f else a,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else listOf(StrokeCap.Butt, StrokeCap.Round, StrokeCap.Square)[cap],
        join = if (mask and 8 != 0) Stroke.DefaultJoin else listOf(StrokeJoin.Miter, StrokeJoin.Round, StrokeJoin.Bevel)[join],
        pathEffect = if (mask and 16 != 0) null else pathEffect?.real))
