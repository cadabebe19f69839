// Stand-in: R8 outlines kept under this code's name (data-class hash/toString steps, layout-node updates, remembered interaction source).
package a1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext


object g0_2 {
    @JvmStatic fun d(value: Any?, hash: Int, factor: Int): Int = (hash + value.hashCode()) * factor
    @JvmStatic fun h(c: l2.s_2): e1.k_2 = items.InteractionSource().also { cz(c).updateRememberedValue(it) }
    @JvmStatic fun i(value: Long, tail: String, sb: StringBuilder): String = sb.append(value).append(tail).toString()
    @JvmStatic fun j(sb: StringBuilder, value: Int, tail: Char): String = sb.append(value).append(tail).toString()
    @JvmStatic fun k(sb: StringBuilder, value: Any?, tail: String): String = sb.append(value).append(tail).toString()
    @JvmStatic fun l(sb: StringBuilder, a: Any?, b: String?, c: Any?, tail: String?): String = sb.append(a).append(b).append(c).append(tail).toString()
    @JvmStatic fun n(value: Float, block: Function1<Any?, Any?>) { block.invoke(value) }
    @JvmStatic fun q(hash: Int, c: l2.s_2, setKeyHash: Function2<*, *, *>, c2: l2.s_2, apply: Function1<*, *>) {
        l2.t_2.z(c, Integer.valueOf(hash), setKeyHash)
        l2.t_2.N(c2, apply)
    }
    @JvmStatic fun r(color: Long, tail: String, sb: StringBuilder) { sb.append(Color(color.toULong()).toString()); sb.append(tail) }
    @JvmStatic fun s(dc: DrawContext, previousSize: Long) {
        dc.canvas.restore()
        dc.size = Size(Float.fromBits((previousSize ushr 32).toInt()), Float.fromBits(previousSize.toInt()))
    }
    @JvmStatic fun s(dc: c1.e_2, previousSize: Long) = s(dc.ctx!!, previousSize)
    @JvmStatic fun size(dc: DrawContext): Long = f3.d_2.packed(dc.size)
    @JvmStatic fun u(sb: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) { sb.append(a).append(b).append(c).append(d) }
}
