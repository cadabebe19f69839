// Stand-in: foundation's background, border, clickable, scroll, Image, Canvas and isSystemInDarkTheme under this code's name; hands on to androidx.compose.foundation.
package a1

import androidx.compose.foundation.*
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import g3.l0_2
import z2.r_2

private fun col(v: Long) = Color(v.toULong())
private fun f0(f: Function0<*>): () -> Unit = { f.invoke() }

object w_2 {
    /** BorderStroke(width, color). */
    @JvmStatic fun a(width: Float, color: Long) = j0_2(BorderStroke(Dp(width), col(color)))
    /** Canvas(modifier, onDraw); the block gets the draw scope under this code's name. */
    @JvmStatic fun b(m: r_2, onDraw: Function1<Any?, Any?>, c: l2.s_2, changed: Int) = call(c) { Canvas(um(m)) { onDraw.invoke(i3.b_2(this as DrawScope)) } }
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    @JvmStatic fun c(painter: Painter, description: String?, m: r_2?, alignment: Alignment?, scale: ContentScale?, alpha: Float, c: l2.s_2, changed: Int, mask: Int) = call(c) {
        Image(painter, description, um(m), if (bit(mask, 3) || alignment == null) Alignment.Center else alignment,
            if (bit(mask, 4) || scale == null) ContentScale.Fit else scale, if (bit(mask, 5)) 1f else alpha)
    }
    /** Image(bitmap, contentDescription, modifier, contentScale, alpha, filterQuality). */
    @JvmStatic fun d(bitmap: g3.f_2, description: String?, m: r_2?, scale: ContentScale?, alpha: Float, quality: Int, c: l2.s_2, changed: Int, mask: Int) = call(c) {
        // Alignment is always Center here and colorFilter always null, while the real
        // Image(bitmap) overload takes both from its caller.
        Image(bitmap.real, description, um(m), Alignment.Center, if (bit(mask, 4) || scale == null) ContentScale.Fit else scale,
            if (bit(mask, 5)) 1f else alpha, null, if (bit(mask, 7)) FilterQuality.Low else filterQuality(quality))
    }
    @JvmStatic fun f(m: r_2, brush: g3.p_2): r_2 = rm(um(m).background(brush.real))
    @JvmStatic fun g(m: r_2, color: Long, shape: l0_2): r_2 = rm(um(m).background(col(color), l0_2.un(shape)))
    @JvmStatic fun h(m: r_2, color: Long): r_2 = rm(um(m).background(col(color), RectangleShape))
    @JvmStatic fun j(width: Float, color: Long, shape: l0_2, m: r_2): r_2 = rm(um(m).border(Dp(width), col(color), l0_2.un(shape)))
    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick) with the real default mask (role not passed). */
    @JvmStatic fun m(m: r_2, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): r_2 =
        rm(um(m).clickable(source, indication, bit(mask, 2) || enabled, if (bit(mask, 3)) null else label, null, f0(onClick)))
    /** clickable(enabled, onClickLabel, onClick) with the real default mask. */
    @JvmStatic fun n(m: r_2, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): r_2 =
        rm(um(m).clickable(bit(mask, 0) || enabled, if (bit(mask, 1)) null else label, null, null, f0(onClick)))
    /** combinedClickable(interactionSource, onLongClick, onClick) with the real default mask. */
    @JvmStatic fun o(m: r_2, source: MutableInteractionSource?, onLongClick: Function0<*>?, onClick: Function0<*>, mask: Int): r_2 =
        rm(um(m).combinedClickable(source, null, onLongClick = if (bit(mask, 6)) null else onLongClick?.let { f0(it) }, onClick = f0(onClick)))
    /** combinedClickable(enabled, onClick, onLongClick) with the real default mask. */
    @JvmStatic fun p(m: r_2, enabled: Boolean, onClick: Function0<*>, onLongClick: Function0<*>?, mask: Int): r_2 =
        rm(um(m).combinedClickable(enabled = bit(mask, 0) || enabled, onLongClick = if (bit(mask, 4)) null else onLongClick?.let { f0(it) }, onClick = f0(onClick)))
    @JvmStatic fun u(c: l2.s_2): Boolean { var dark = false; call(c) { dark = isSystemInDarkTheme() }; return dark }
    @JvmStatic fun v(c: l2.s_2): b3_2 { var s: ScrollState? = null; call(c) { s = rememberScrollState() }; return foundation.ScrollPosition(s!!) }
    @JvmStatic fun w(m: r_2, state: b3_2, enabled: Boolean, reverse: Boolean): r_2 = rm(um(m).horizontalScroll(state.real, enabled, reverseScrolling = reverse))
    @JvmStatic fun z(m: r_2, state: b3_2, enabled: Boolean, mask: Int): r_2 = rm(um(m).verticalScroll(state.real, bit(mask, 1) || enabled))
}
