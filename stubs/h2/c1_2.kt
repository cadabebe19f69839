// Stand-in: Material3's LocalColorScheme under this code's name; reads the real LocalColorScheme and gives it as this code's ColorScheme.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package h2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalColorScheme
import androidx.compose.material3.fromToken
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

open class c1_2 {
    companion object {
        private var last: app.ui3.b1_2? = null

        /** The real scheme under this code's names (one instance per real scheme, so both b1_2 names can be cast to). */
        @JvmStatic fun scheme(real: ColorScheme): app.ui3.b1_2 = last?.takeIf { it.real === real } ?: material.Palette(real).also { last = it }

        /** ColorScheme.fromToken(token) as a packed colour. */
        @JvmStatic fun c(scheme: b1_2, token: k2.m_2): Long = scheme.real.fromToken(token.real).value.toLong()

        @Suppress("UNCHECKED_CAST")
        @JvmField val a = l2.x2_2.of(compositionLocalWithComputedDefaultOf { scheme(LocalColorScheme.currentValue) })
    }
}
