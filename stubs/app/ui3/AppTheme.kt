// Stand-in: Material3's ColorScheme under this code's readable name; carries the real androidx.compose.material3.ColorScheme and its colours as packed longs (h2.b1_2 and app.ui3.b1_2 are this).
package app.ui3

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * Each colour is read from real once, in the constructor, as the raw bits of Color.value turned
 * into a signed Long; several names below share one source colour, for example primary, accent and
 * indicatorColor all repeat a.
 */
open class AppTheme(@JvmField val real: ColorScheme) {
    @JvmField val a = real.primary.value.toLong()
    @JvmField val b = real.onPrimary.value.toLong()
    @JvmField val c = real.primaryContainer.value.toLong()
    @JvmField val d = real.onPrimaryContainer.value.toLong()
    @JvmField val e = real.inversePrimary.value.toLong()
    @JvmField val f = real.secondary.value.toLong()
    @JvmField val g = real.onSecondary.value.toLong()
    @JvmField val h = real.secondaryContainer.value.toLong()
    @JvmField val i = real.onSecondaryContainer.value.toLong()
    @JvmField val j = real.tertiary.value.toLong()
    @JvmField val k = real.onTertiary.value.toLong()
    @JvmField val l = real.tertiaryContainer.value.toLong()
    @JvmField val m = real.onTertiaryContainer.value.toLong()
    @JvmField val n = real.background.value.toLong()
    @JvmField val o = real.onBackground.value.toLong()
    @JvmField val p = real.surface.value.toLong()
    @JvmField val q = real.onSurface.value.toLong()
    @JvmField val r = real.surfaceVariant.value.toLong()
    @JvmField val s = real.onSurfaceVariant.value.toLong()
    @JvmField val t = real.surfaceTint.value.toLong()
    @JvmField val u = real.inverseSurface.value.toLong()
    @JvmField val v = real.inverseOnSurface.value.toLong()
    @JvmField val w = real.error.value.toLong()
    @JvmField val x = real.onError.value.toLong()
    @JvmField val y = real.errorContainer.value.toLong()
    @JvmField val z = real.onErrorContainer.value.toLong()
    @JvmField val A = real.outline.value.toLong()
    @JvmField val B = real.outlineVariant.value.toLong()

    /** Cached default checkbox colours (CheckboxDefaults), filled by the callers. */
    @JvmField var d0: app.ui3.n0_2? = null

    fun a(): Long = n
    fun d(): Long = q
    fun h(): Long = real.surfaceContainerHigh.value.toLong()

    // The readable names the callers give the colours.
    @JvmField val contentColor = real.onBackground.value.toLong()
    @JvmField val primary = real.primary.value.toLong()
    @JvmField val onSurface = real.onSurface.value.toLong()
    @JvmField val primaryColor = real.primary.value.toLong()
    @JvmField val onSurfaceColor = real.onSurface.value.toLong()
    @JvmField val accent = real.primary.value.toLong()
    @JvmField val primaryText = real.onBackground.value.toLong()
    @JvmField val textColor = real.onBackground.value.toLong()
    @JvmField val secondaryText = real.onSurfaceVariant.value.toLong()
    @JvmField val colors = real.onBackground.value.toLong()
    @JvmField val surfaceColor = real.surface.value.toLong()
    @JvmField val outlineColor = real.outline.value.toLong()
    @JvmField val backgroundColor = real.background.value.toLong()
    @JvmField val containerColor = real.surfaceContainer.value.toLong()
    @JvmField val secondaryColor = real.secondary.value.toLong()
    @JvmField val outline = real.outline.value.toLong()
    @JvmField val accentColor = real.primary.value.toLong()
    @JvmField val titleColor = real.onBackground.value.toLong()
    @JvmField val tint = real.onSurface.value.toLong()
    @JvmField val tertiaryColor = real.tertiary.value.toLong()
    @JvmField val surface = real.surface.value.toLong()
    @JvmField val subtleTextColor = real.onSurfaceVariant.value.toLong()
    @JvmField val secondaryTextColor = real.onSurfaceVariant.value.toLong()
    @JvmField val quaternaryColor = real.onTertiary.value.toLong()
    @JvmField val panelColor = real.surfaceContainer.value.toLong()
    @JvmField val onPrimary = real.onPrimary.value.toLong()
    @JvmField val mutedText = real.onSurfaceVariant.value.toLong()
    @JvmField val mutedColor = real.onSurfaceVariant.value.toLong()
    @JvmField val indicatorColor = real.primary.value.toLong()
    /** the dark container tone */
    @JvmField val highlight = real.surfaceVariant.value.toLong()
    @JvmField val elevatedSurface = real.surfaceContainerHigh.value.toLong()
    @JvmField val dimColor = real.onSurfaceVariant.value.toLong()
    @JvmField val dim = real.onSurfaceVariant.value.toLong()
    @JvmField val color = real.onBackground.value.toLong()
    @JvmField val chipColor = real.surfaceVariant.value.toLong()
    @JvmField val cardColor = real.surfaceVariant.value.toLong()
    @JvmField val borderColor = real.outlineVariant.value.toLong()
    @JvmField val background = real.background.value.toLong()

    companion object {
        /** MaterialTheme(colorScheme, shapes, typography, content) with the real default mask; the scheme under any of its names or the real one. */
        @JvmStatic fun apply(scheme: Any?, shapes: Any?, typography: Any?, content: Any, c: Any, changed: Int, mask: Int) = a1.call(c) {
            val cs = if (bit0(mask) || scheme == null) MaterialTheme.colorScheme else (scheme as? AppTheme)?.real ?: scheme as ColorScheme
            // Only the colour scheme reaches MaterialTheme: the shapes and typography arguments
            // are ignored, so the content keeps the enclosing shapes and typography, unlike
            // Material3's MaterialTheme, which applies the ones it is given.
            MaterialTheme(colorScheme = cs) { a1.content2(content) }
        }
        private fun bit0(mask: Int) = mask and 1 != 0
    }
}
