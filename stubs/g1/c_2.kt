// Stand-in: foundation-layout's padding, offset, Spacer, BoxWithConstraints, aspect-ratio and insets helpers under this code's name; hands on to androidx.compose.foundation.layout.
package g1

import a1.bit
import a1.call
import a1.rm
import a1.um
import androidx.compose.foundation.layout.*
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import z2.r_2

private fun p(v: Float, mask: Int, i: Int) = Dp(if (bit(mask, i)) 0f else v)

object c_2 {
    // The changed and mask arguments are ignored. A null alignment falls back to TopStart, which
    // is also Compose's default. propagateMinConstraints is never passed, so it keeps Compose's
    // default of false.
    @JvmStatic fun a(m: r_2?, alignment: Alignment?, content: Any, c: l2.s_2, changed: Int, mask: Int) = call(c) {
        BoxWithConstraints(um(m), alignment ?: Alignment.TopStart) { a1.content3(content, w_2(this)) }
    }
    @JvmStatic fun d(horizontal: Float, vertical: Float, mask: Int): w1_2 = p(horizontal, mask, 0).value.let { h -> p(vertical, mask, 1).value.let { w1_2(h, it, h, it) } }
    @JvmStatic fun f(start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        w1_2(p(start, mask, 0).value, p(top, mask, 1).value, p(end, mask, 2).value, p(bottom, mask, 3).value)
    /** PaddingValues(start, top, bottom = ...) as R8 left it (end not passed: default) */
    @JvmStatic fun f(start: Float, top: Float, bottom: Float, mask: Int) = f(start, top, 0f, bottom, mask or 4)
    @JvmStatic fun g(c: l2.s_2, m: r_2) = call(c) { Spacer(um(m)) }
    @JvmStatic fun i(m: r_2, ratio: Float): r_2 = rm(um(m).aspectRatio(ratio))
    @JvmStatic fun q(m: r_2, size: g1_2): r_2 = rm(um(m).height(size.real))
    @JvmStatic fun r(m: r_2): r_2 = rm(um(m).imePadding())
    @JvmStatic fun v(m: r_2): r_2 = rm(um(m).navigationBarsPadding())
    /** offset { }; the block gets this code's Density and gives this code's IntOffset. */
    @JvmStatic fun w(m: r_2, offset: kotlin.jvm.functions.Function1<Any?, Any?>): r_2 = rm(um(m).offset {
        val p = offset.invoke(w4.c_2.of(this)).let { if (it is w4.j) it.a else (it as unit.IntOffset).packedValue }
        IntOffset((p shr 32).toInt(), p.toInt())
    })
    @JvmStatic fun x(m: r_2, x: Float, y: Float): r_2 = rm(um(m).offset(Dp(x), Dp(y)))
    @JvmStatic fun y(m: r_2, x: Float, y: Float, mask: Int): r_2 = rm(um(m).offset(p(x, mask, 0), p(y, mask, 1)))
    @JvmStatic fun A(m: r_2, padding: u1_2): r_2 = rm(um(m).padding(padding))
    @JvmStatic fun B(m: r_2, all: Float): r_2 = rm(um(m).padding(Dp(all)))
    @JvmStatic fun C(m: r_2, horizontal: Float, vertical: Float): r_2 = rm(um(m).padding(Dp(horizontal), Dp(vertical)))
    @JvmStatic fun D(m: r_2, horizontal: Float, vertical: Float, mask: Int): r_2 = rm(um(m).padding(p(horizontal, mask, 0), p(vertical, mask, 1)))
    @JvmStatic fun E(m: r_2, start: Float, top: Float, end: Float, bottom: Float): r_2 = rm(um(m).padding(Dp(start), Dp(top), Dp(end), Dp(bottom)))
    @JvmStatic fun F(m: r_2, start: Float, top: Float, end: Float, bottom: Float, mask: Int): r_2 =
        rm(um(m).padding(p(start, mask, 0), p(top, mask, 1), p(end, mask, 2), p(bottom, mask, 3)))
    /** PaddingValues.calculateStartPadding(layoutDirection), in dp */
    @JvmStatic fun startPadding(p: androidx.compose.foundation.layout.PaddingValues, dir: androidx.compose.ui.unit.LayoutDirection): Float = p.calculateStartPadding(dir).value
    /** PaddingValues.calculateEndPadding(layoutDirection), in dp */
    @JvmStatic fun endPadding(p: androidx.compose.foundation.layout.PaddingValues, dir: androidx.compose.ui.unit.LayoutDirection): Float = p.calculateEndPadding(dir).value
}
