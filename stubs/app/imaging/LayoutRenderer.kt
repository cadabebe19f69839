// Stand-in: activity-compose's BackHandler under this code's name (app.imaging); hands on to androidx.activity.compose.BackHandler.
package app.imaging

import androidx.activity.compose.BackHandler

object LayoutRenderer {
    /** BackHandler(enabled, onBack) with the real default mask (bit 0: enabled = true). */
    @JvmStatic fun render(enabled: Boolean, onBack: Function0<*>, c: Any, changed: Int, mask: Int) = a1.call(c) {
        BackHandler(mask and 1 != 0 || enabled) { onBack.invoke() }
    }
}
