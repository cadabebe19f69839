// Stand-in: Material3's Typography under this code's readable name (h2.z9_2; what LocalTextStyle here gives); its readable fields are the Typography styles
// their callers show: color labelSmall (badge), fontFamily titleSmall (item title), fontFamilyMedium bodyMedium (hint), headingStyle titleMedium,
// bodyStyle bodyMedium, titleStyle titleLarge, subtitleStyle bodyMedium, labelStyle labelSmall, style bodyMedium (dialog text), textStyle bodySmall (debug log lines).
package app.ui3

import androidx.compose.material3.Typography

open class TextStyleHolder(real: Typography) : h2.z9_2(real) {
    @JvmField val color = o
    @JvmField val fontFamily = i
    @JvmField val fontFamilyMedium = k
    @JvmField val headingStyle = h
    @JvmField val bodyStyle = k
    @JvmField val titleStyle = g
    @JvmField val subtitleStyle = k
    @JvmField val labelStyle = o
    @JvmField val style = k
    @JvmField val textStyle = l
}
