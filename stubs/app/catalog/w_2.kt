// Stand-in: foundation's background, BorderStroke, clickable, scroll, Image and isSystemInDarkTheme under this code's second name; hands on to a1.w_2.
package app.catalog

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import g3.l0_2
import z2.r_2

object w_2 {
    @JvmStatic fun a(width: Float, color: Long) = j0_2(a1.w_2.a(width, color).real)
    @JvmStatic fun c(painter: Painter, description: String?, m: r_2?, alignment: Alignment?, scale: ContentScale?, alpha: Float, c: l2.s_2, changed: Int, mask: Int) =
        a1.w_2.c(painter, description, m, alignment, scale, alpha, c, changed, mask)
    @JvmStatic fun g(m: r_2, color: Long, shape: l0_2): r_2 = a1.w_2.g(m, color, shape)
    @JvmStatic fun j(width: Float, color: Long, shape: l0_2, m: r_2): r_2 = a1.w_2.j(width, color, shape, m)
    @JvmStatic fun m(m: r_2, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): r_2 =
        a1.w_2.m(m, source, indication, enabled, label, onClick, mask)
    @JvmStatic fun n(m: r_2, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int): r_2 = a1.w_2.n(m, enabled, label, onClick, mask)
    @JvmStatic fun u(c: l2.s_2): Boolean = a1.w_2.u(c)
    @JvmStatic fun v(c: l2.s_2): a1.b3_2 = a1.w_2.v(c)
    @JvmStatic fun z(m: r_2, state: a1.b3_2, enabled: Boolean, mask: Int): r_2 = a1.w_2.z(m, state, enabled, mask)
}
