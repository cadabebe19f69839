// Stand-in: foundation's background and clickable under this code's third name; hands on to app.catalog.BoxUtils.
package app.catalog

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ModifierUtils {
    @JvmStatic fun background(m: Modifier, color: Long, shape: Shape) = BoxUtils.background(m, color, shape)
    @JvmStatic fun clickable(m: Modifier, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int) = BoxUtils.clickable(m, enabled, label, onClick, mask)
    @JvmStatic fun clickableWith(m: Modifier, source: MutableInteractionSource?, indication: Indication?, enabled: Boolean, label: String?, onClick: Function0<*>, mask: Int) =
        BoxUtils.clickable(m, source, indication, enabled, label, onClick, mask)
}
