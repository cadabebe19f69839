// Stand-in: Material3's Typography under this code's name; carries the real androidx.compose.material3.Typography and its styles.
package h2

import androidx.compose.material3.Typography
import k4.p0_2

open class z9_2(@JvmField val real: Typography) {
    @JvmField val f = p0_2(real.headlineSmall)
    @JvmField val g = p0_2(real.titleLarge)
    @JvmField val h = p0_2(real.titleMedium)
    @JvmField val i = p0_2(real.titleSmall)
    @JvmField val j = p0_2(real.bodyLarge)
    @JvmField val k = p0_2(real.bodyMedium)
    @JvmField val l = p0_2(real.bodySmall)
    @JvmField val m = p0_2(real.labelLarge)
    @JvmField val n = p0_2(real.labelMedium)
    @JvmField val o = p0_2(real.labelSmall)
}
