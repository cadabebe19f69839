// Stand-in: the app's shared compiler-outlined helpers (data-class hash steps, toString pieces, lerps, a spacer) under this code's name.
package m3

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import java.util.Locale

open class g0_2 {
    companion object {
        /** (acc + value.hashCode()) * mult */
        /** StringBuilder(a).append(value).append(b) */
        @JvmStatic fun q(a: String, value: Long, b: String): StringBuilder = StringBuilder(a).append(value).append(b)
        /** a + first + b + second */
        @JvmStatic fun k(first: Int?, second: Int?, a: String, b: String): String = StringBuilder(a).append(first).append(b).append(second).toString()
        @JvmStatic fun c(value: Float, acc: Int, mult: Int): Int = (acc + value.hashCode()) * mult
        @JvmStatic fun d(value: Int, acc: Int, mult: Int): Int = (acc + value.hashCode()) * mult
        @JvmStatic fun g(value: Long, acc: Int, mult: Int): Int = (acc + value.hashCode()) * mult
        @JvmStatic fun h(value: Any, acc: Int, mult: Int): Int = (acc + value.hashCode()) * mult
        @JvmStatic fun e(acc: Int, mult: Int, value: Any): Int = (acc + value.hashCode()) * mult
        @JvmStatic fun f(acc: Int, mult: Int, value: Boolean): Int = (acc + value.hashCode()) * mult

        /** (a - b) * t + c */
        @JvmStatic fun b(a: Float, b: Float, t: Float, c: Float): Float = (a - b) * t + c
        /** (a * b + c) * d */
        @JvmStatic fun x(a: Float, b: Float, c: Float, d: Float): Float = (a * b + c) * d

        @JvmStatic fun l(value: Long, prefix: String): String = prefix + value
        @JvmStatic fun m(a: String, b: String, c: String): String = a + b + c
        @JvmStatic fun v(sb: StringBuilder, a: Int, s1: String, b: Int, s2: String) { sb.append(a).append(s1).append(b).append(s2) }
        @JvmStatic fun w(sb: StringBuilder, s1: String, a: Long, s2: String) { sb.append(s1).append(a).append(s2) }

        /** Spacer(Modifier.height(spacerDp)) and then spSize.sp (packed) */
        @Suppress("UNCHECKED_CAST")
        @JvmStatic fun i(modifier: z2.r_2, spacerDp: Float, composer: Composer, spSize: Int): Long {
            val spacer: @Composable () -> Unit = { Spacer(z2.r_2.un(modifier).height(Dp(spacerDp))) }
            (spacer as Function2<Composer, Int, Unit>).invoke(l2.s_2.real(composer), 0)
            return packed(spSize.sp)
        }

        private fun packed(u: TextUnit): Long = (1L shl 32) or (u.value.toRawBits().toLong() and 0xffffffffL)

        /** s.toLowerCase(locale); the other arguments are the checks' messages. */
        @JvmStatic fun lower(locale: Locale, localeName: String, s: String, locale2: Locale, message: String): String = s.lowercase(locale)
    }
}
