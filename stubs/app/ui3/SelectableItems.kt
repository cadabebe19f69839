// Stand-in: Material3's FilterChip under this code's name; item(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, colors, ...) hands on to the real FilterChip.
package app.ui3

import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object SelectableItems {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun item(selected: Boolean, onClick: Function0<*>, label: Any, m: Any?, enabled: Boolean, leadingIcon: Any?, trailingIcon: Any?,
                        colors: ItemColors?, p8: Any?, p9: Any?, c: Any, changed: Int, changed1: Int, mask: Int) {
        // Of mask only bit 16 is read, and a set bit means enabled; p8, p9 and the change ints are
        // ignored.
        val body: @Composable () -> Unit = {
            FilterChip(selected, { onClick.invoke() }, { slot(label) }, (m as? Modifier) ?: Modifier, mask and 16 != 0 || enabled,
                leadingIcon?.let { f -> { slot(f) } }, trailingIcon?.let { f -> { slot(f) } },
                colors = colors?.real ?: FilterChipDefaults.filterChipColors())
        }
        (body as (Composer, Int) -> Unit)(l2.s_2.real(c), 0)
    }

    @Composable private fun slot(f: Any) { l2.s_2.fn2(f).invoke(currentComposer, 0) }
}
