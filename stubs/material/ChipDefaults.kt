// Stand-in: Material3's FilterChipDefaults under this code's readable name; hands on to androidx.compose.material3.FilterChipDefaults.
package material

import a1.bit
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.ui.graphics.Color

object ChipDefaults {
    /** filterChipColors(container, label, icon, disabledContainer, disabledLabel, disabledLeadingIcon, selectedContainer, selectedLabel,
     *  selectedLeadingIcon) with the real 12-parameter default mask (disabledTrailingIcon, disabledSelectedContainer, selectedTrailingIcon: defaults). */
    @JvmStatic fun colors(container: Long, label: Long, icon: Long, disabledContainer: Long, disabledLabel: Long, disabledLeadingIcon: Long,
                          selectedContainer: Long, selectedLabel: Long, selectedLeadingIcon: Long, c: Any, mask: Int): ButtonScope {
        fun col(v: Long, i: Int) = if (bit(mask, i)) Color.Unspecified else Color(v.toULong())
        var colors: SelectableChipColors? = null
        a1.call(c) {
            colors = FilterChipDefaults.filterChipColors(col(container, 0), col(label, 1), col(icon, 2), col(disabledContainer, 3),
                col(disabledLabel, 4), col(disabledLeadingIcon, 5), Color.Unspecified, col(selectedContainer, 7), Color.Unspecified,
                col(selectedLabel, 9), col(selectedLeadingIcon, 10), Color.Unspecified)
        }
        return ButtonScope(colors!!)
    }
    @JvmStatic fun filterChipColors(container: Long, label: Long, icon: Long, disabledContainer: Long, disabledLabel: Long, disabledLeadingIcon: Long,
                          selectedContainer: Long, selectedLabel: Long, selectedLeadingIcon: Long, c: Any, mask: Int): ButtonScope =
        colors(container, label, icon, disabledContainer, disabledLabel, disabledLeadingIcon, selectedContainer, selectedLabel, selectedLeadingIcon, c, mask)

    /** FilterChipDefaults.Height in dp */
    @JvmField val HEIGHT: Float = FilterChipDefaults.Height.value
}
