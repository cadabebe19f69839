// Stand-in: Material3's FilterChipDefaults under this code's name (a: the chip height; a(...): filterChipColors); hands on to androidx.compose.material3.FilterChipDefaults.
package h2

import a1.bit
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.ui.graphics.Color

object h2_2 {
    @JvmField val a = FilterChipDefaults.Height.value

    /** filterChipColors(containerColor, labelColor, iconColor, disabledContainerColor, disabledLabelColor, disabledLeadingIconColor, selectedContainerColor, selectedLabelColor, selectedLeadingIconColor) with the real default mask. */
    @JvmStatic fun a(container: Long, label: Long, icon: Long, disabledContainer: Long, disabledLabel: Long, disabledIcon: Long,
                     selectedContainer: Long, selectedLabel: Long, selectedIcon: Long, c: l2.s_2, mask: Int): y5_2 {
        fun color(bitIndex: Int, v: Long) = if (bit(mask, bitIndex)) Color.Unspecified else Color(v.toULong())
        var colors: SelectableChipColors? = null
        a1.call(c) {
            colors = FilterChipDefaults.filterChipColors(containerColor = color(0, container), labelColor = color(1, label),
                iconColor = color(2, icon), disabledContainerColor = color(3, disabledContainer), disabledLabelColor = color(4, disabledLabel),
                disabledLeadingIconColor = color(5, disabledIcon), selectedContainerColor = color(7, selectedContainer),
                selectedLabelColor = color(9, selectedLabel), selectedLeadingIconColor = color(10, selectedIcon))
        }
        return y5_2(colors!!)
    }
}
