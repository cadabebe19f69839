// Stand-in: Material3's Typography under this code's name; carries the real androidx.compose.material3.Typography and its styles.
package h2

import androidx.compose.material3.Typography
import k4.p0_2

/**
 * Only headlineSmall through labelSmall get a field here. Material3's Typography also holds the
 * display styles, headlineLarge and headlineMedium.
 */
open class z9_2(@JvmField val real: Typography) {
    @JvmField val f = app.color.DataRepository(real.headlineSmall)
    @JvmField val g = app.color.DataRepository(real.titleLarge)
    @JvmField val h = app.color.DataRepository(real.titleMedium)
    @JvmField val i = app.color.DataRepository(real.titleSmall)
    @JvmField val j = app.color.DataRepository(real.bodyLarge)
    @JvmField val k = app.color.DataRepository(real.bodyMedium)
    @JvmField val l = app.color.DataRepository(real.bodySmall)
    @JvmField val m = app.color.DataRepository(real.labelLarge)
    @JvmField val n = app.color.DataRepository(real.labelMedium)
    @JvmField val o = app.color.DataRepository(real.labelSmall)
}
