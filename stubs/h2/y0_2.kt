// Stand-in: Material3's FilterChip under this code's name (b: selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border; the masked rest take the real defaults); hands on to androidx.compose.material3.FilterChip.
package h2

import a1.bit
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipColors
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.Modifier

object y0_2 {
    @JvmStatic fun b(selected: Boolean, onClick: Function0<*>, label: Any, m: Modifier?, enabled: Boolean, leadingIcon: Any?, shape: Any?, colors: Any?,
                     elevation: Any?, border: Any?, c: Any, changed: Int, changed1: Int, mask: Int) = a1.call(c) {
        FilterChip(selected, { onClick.invoke() }, { a1.content2(label) }, a1.um(m), bit(mask, 4) || enabled,
            if (bit(mask, 5) || leadingIcon == null) null else { { a1.content2(leadingIcon) } },
            shape = if (bit(mask, 7)) FilterChipDefaults.shape else shape as Shape,
            colors = if (bit(mask, 8)) FilterChipDefaults.filterChipColors() else (colors as y5_2).real as SelectableChipColors,
            elevation = if (bit(mask, 9)) FilterChipDefaults.filterChipElevation() else elevation as SelectableChipElevation?,
            border = if (bit(mask, 10)) FilterChipDefaults.filterChipBorder(true, selected) else border as BorderStroke?)
    }
}
