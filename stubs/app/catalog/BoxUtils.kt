// Stand-in: foundation's background, border, BorderStroke, clickable, scroll, Canvas, Image and isSystemInDarkTheme under this code's readable name; hands on to androidx.compose.foundation.
@file:Suppress("UNCHECKED_CAST")
package app.catalog

import a1.bit
import a1.call
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.Indication
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import z2.r_2

object BoxUtils {
    private fun rm(m: Modifier): z2.Modifier = r_2.of(m)
    private fun um(m: Modifier?): Modifier = if (m == null) Modifier else r_2.un(m)
    private fun col(v: Long) = Color(v.toULong())
    private fun sh(s: Shape) = if (s is g3.l0_2) g3.l0_2.un(s) else s
    private fun f0(f: Function0<*>): () -> Unit = { f.invoke() }
    private fun scroll(s: Any): ScrollState = if (s is a1.b3_2) s.real else s as ScrollState

    /** Modifier.background(color, shape). */
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape) = rm(um(m).background(col(color), sh(shape)))
    @JvmStatic fun backgroundBox(m: Modifier, color: Long, shape: Shape) = background(m, color, shape)
    @JvmStatic fun backgroundModifier(m: Modifier, color: Long, shape: Shape) = background(m, color, shape)
    @JvmStatic fun withBackground(m: Modifier, color: Long, shape: Shape) = background(m, color, shape)
    @JvmStatic fun tintedBackground(m: Modifier, color: Long, shape: Shape) = background(m, color, shape)
    @JvmStatic fun applyBackground(m: Modifier, color: Long, shape: Shape) = background(m, color, shape)
    @JvmStatic fun g(m: Modifier, color: Long, shape: Shape) = background(m, color, shape)

    /** Modifier.background(brush). */
    @JvmStatic fun brushBackground(m: Modifier, brush: Any) = rm(um(m).background((brush as? g3.p_2)?.real ?: brush as Brush))
    @JvmStatic fun applyModifier(m: Modifier, brush: Any) = brushBackground(m, brush)

    /** Modifier.border(width, color, shape). */
    @JvmStatic fun border(width: Float, color: Long, shape: Shape, m: Modifier) = rm(um(m).border(Dp(width), col(color), sh(shape)))
    @JvmStatic fun horizontalPadding(width: Float, color: Long, shape: Shape, m: Modifier) = border(width, color, shape, m)

    /** BorderStroke(width, color). */
    @JvmStatic fun border(width: Float, color: Long) = a1.j0_2(BorderStroke(Dp(width), col(color)))
    @JvmStatic fun createBorder(width: Float, color: Long) = border(width, color)
    @JvmStatic fun stroke(width: Float, color: Long) = border(width, color)

    /** clickable(enabled, onClickLabel, onClick) with the real default mask. */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int) =
        rm(um(m).clickable(enabled = bit(mask, 0) || enabled, onClickLabel = if (bit(mask, 1)) null else label, onClick = f0(onClick)))
    @JvmStatic fun clickableSurface(m: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int) = clickable(m, enabled, label, onClick, mask)
    @JvmStatic fun n(m: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int) = clickable(m, enabled, label, onClick, mask)

    /** combinedClickable(enabled, onLongClick, onClick) with the real default mask (onLongClick an Object so a null label picks the overload above). */
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, onLongClick: Any?, onClick: Function0<*>, mask: Int) =
        rm(um(m).combinedClickable(enabled = bit(mask, 0) || enabled, onLongClick = if (bit(mask, 4)) null else (onLongClick as Function0<*>?)?.let { f0(it) }, onClick = f0(onClick)))

    /** clickable(interactionSource, indication, enabled, onClickLabel, onClick). */
    @JvmStatic fun clickable(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, onClick: Function0<*>) =
        rm(um(m).clickable(source, indication, enabled, label, null, f0(onClick)))
    /** The same with the real default mask (role not passed). */
    @JvmStatic fun clickable(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int) =
        clickable(m, source, indication, bit(mask, 2) || enabled, if (bit(mask, 3)) null else label, onClick)
    @JvmStatic fun clickableWithDefaults(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int) =
        clickable(m, source, indication, enabled, label, onClick, mask)
    @JvmStatic fun m(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int) =
        clickable(m, source, indication, enabled, label, onClick, mask)

    @JvmStatic fun isDarkTheme(c: Any): Boolean { var dark = false; call(c) { dark = isSystemInDarkTheme() }; return dark }
    @JvmStatic fun isDarkMode(c: Any): Boolean = isDarkTheme(c)

    /** rememberScrollState(). */
    @JvmStatic fun rememberScrollState(c: Any): foundation.ScrollPosition { var s: ScrollState? = null; call(c) { s = rememberScrollState() }; return foundation.ScrollPosition(s!!) }
    @JvmStatic fun rememberScroll(c: Any) = rememberScrollState(c)
    @JvmStatic fun rememberCenteredBox(c: Any) = rememberScrollState(c)
    @JvmStatic fun paddingFor(c: Any) = rememberScrollState(c)

    /** verticalScroll(state, enabled) with the real default mask. */
    @JvmStatic fun verticalScroll(m: Modifier, state: Any, enabled: Boolean, mask: Int) = rm(um(m).verticalScroll(scroll(state), bit(mask, 1) || enabled))
    @JvmStatic fun scrollable(m: Modifier, state: Any, enabled: Boolean, mask: Int) = verticalScroll(m, state, enabled, mask)
    @JvmStatic fun scrollableColumn(m: Modifier, state: Any, enabled: Boolean, mask: Int) = verticalScroll(m, state, enabled, mask)
    @JvmStatic fun align(m: Modifier, state: Any, enabled: Boolean, mask: Int) = verticalScroll(m, state, enabled, mask)
    @JvmStatic fun applyPadding(m: Modifier, state: Any, enabled: Boolean, mask: Int) = verticalScroll(m, state, enabled, mask)
    @JvmStatic fun clipToShape(m: Modifier, state: Any, enabled: Boolean, mask: Int) = verticalScroll(m, state, enabled, mask)

    /** horizontalScroll(state, enabled, reverseScrolling). */
    @JvmStatic fun horizontalScroll(m: Modifier, state: Any, enabled: Boolean, reverse: Boolean) = rm(um(m).horizontalScroll(scroll(state), enabled, reverseScrolling = reverse))
    @JvmStatic fun scrollable(m: Modifier, state: Any, enabled: Boolean, reverse: Boolean) = horizontalScroll(m, state, enabled, reverse)

    /** Canvas(modifier, onDraw); the block gets the draw scope under this code's name. */
    @JvmStatic fun canvas(m: Modifier, onDraw: Function1<*, *>, c: Any, changed: Int) = call(c) { Canvas(um(m)) { (onDraw as Function1<Any?, Any?>).invoke(i3.b_2(this as DrawScope)) } }
    @JvmStatic fun box(m: Modifier, onDraw: Function1<*, *>, c: Any, changed: Int) = canvas(m, onDraw, c, changed)
    @JvmStatic fun layoutBox(m: Modifier, onDraw: Function1<*, *>, c: Any, changed: Int) = canvas(m, onDraw, c, changed)

    /** Image(bitmap, contentDescription, modifier, contentScale, alpha, filterQuality). */
    @JvmStatic fun image(bitmap: Any, description: String?, m: Modifier?, scale: ContentScale?, alpha: Float, quality: Int, c: Any, changed: Int, mask: Int) = call(c) {
        Image(if (bitmap is g3.f_2) bitmap.real else bitmap as ImageBitmap, description, um(m), Alignment.Center, if (bit(mask, 4) || scale == null) ContentScale.Fit else scale,
            if (bit(mask, 5)) 1f else alpha, null, if (bit(mask, 7)) FilterQuality.Low else a1.filterQuality(quality))
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha). */
    @JvmStatic fun drawLabeledIcon(painter: Painter, description: String?, m: Modifier?, alignment: Alignment?, scale: ContentScale?, alpha: Float, c: Any, changed: Int, mask: Int) = call(c) {
        Image(painter, description, um(m), if (bit(mask, 3) || alignment == null) Alignment.Center else alignment,
            if (bit(mask, 4) || scale == null) ContentScale.Fit else scale, if (bit(mask, 5)) 1f else alpha)
    }
}
