// Stand-in: Compose's TextForegroundStyle under this code's name; read from a real SpanStyle (a alpha, b color, c brush).
package v4

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

open class o_2(@JvmField val real: SpanStyle?) {
    fun a(): Float = real?.alpha ?: Float.NaN
    fun b(): Long = (real?.color ?: Color.Unspecified).value.toLong()
    fun c(): g3.p_2? = real?.brush?.let { g3.p_2(it) }

    companion object {
        @JvmStatic fun of(s: SpanStyle): o_2 = if (s.brush == null && s.color == Color.Unspecified) n_2.a else o_2(s)
    }
}
