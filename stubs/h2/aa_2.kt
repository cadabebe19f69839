// Stand-in: Material3's LocalTypography under this code's name; reads the real LocalTypography and gives it as this code's Typography.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package h2

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf

open class aa_2 {
    companion object {
        private var last: app.ui3.z9_2? = null

        /** The real typography under this code's names (one instance per real one, so both z9_2 names can be cast to). */
        @JvmStatic fun typography(real: Typography): app.ui3.z9_2 = last?.takeIf { it.real === real } ?: app.ui3.z9_2(real).also { last = it }

        @Suppress("UNCHECKED_CAST")
        @JvmField val a = l2.x2_2.of(compositionLocalWithComputedDefaultOf { typography(LocalTypography.currentValue) })
    }
}
