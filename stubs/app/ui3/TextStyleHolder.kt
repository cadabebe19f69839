// Stand-in: Material3's Typography under this code's readable name (h2.z9_2; what LocalTextStyle here gives); its readable fields are the Typography styles
// their callers show: color labelSmall (badge), fontFamily titleSmall (item title), fontFamilyMedium bodyMedium (hint), headingStyle titleMedium,
// bodyStyle bodyMedium, titleStyle titleLarge, subtitleStyle bodyMedium, labelStyle labelSmall, style bodyMedium (dialog text).
package app.ui3

import androidx.compose.material3.Typography

open class TextStyleHolder(real: Typography) : h2.z9_2(real) {
    @JvmField val color = app.color.DataRepository(real.labelSmall)
    @JvmField val fontFamily = app.color.DataRepository(real.titleSmall)
    @JvmField val fontFamilyMedium = app.color.DataRepository(real.bodyMedium)
    @JvmField val headingStyle = app.color.DataRepository(real.titleMedium)
    @JvmField val bodyStyle = app.color.DataRepository(real.bodyMedium)
    @JvmField val titleStyle = app.color.DataRepository(real.titleLarge)
    @JvmField val subtitleStyle = app.color.DataRepository(real.bodyMedium)
    @JvmField val labelStyle = app.color.DataRepository(real.labelSmall)
    @JvmField val style = app.color.DataRepository(real.bodyMedium)
}
