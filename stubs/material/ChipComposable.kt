// Stand-in: Material3's FilterChip under this code's readable name; hands on to androidx.compose.material3.FilterChip.
package material

import a1.bit
import a1.call
import a1.content2
import a1.um
import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.SelectableChipElevation
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

object ChipComposable {
    /** FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, shape, colors, elevation, border) with the real default mask
     *  (bit 6 trailingIcon and bit 11 interactionSource are not passed: defaults). */
    @JvmStatic fun filterChip(selected: Boolean, onClick: Function0<*>, label: Any, m: Modifier?, enabled: Boolean, leadingIcon: Any?, shape: Shape?,
                              colors: ChipColors?, elevation: Any?, border: Any?, c: Any, changed: Int, changed1: Int, mask: Int) = call(c) {
        val lead: (@Composable () -> Unit)? = if (bit(mask, 5)) null else leadingIcon?.let { { content2(it) } }
        FilterChip(selected, { onClick.invoke() }, { content2(label) }, if (bit(mask, 3)) Modifier else um(m), bit(mask, 4) || enabled, lead, null,
            if (bit(mask, 7) || shape == null) FilterChipDefaults.shape else if (shape is g3.l0_2) g3.l0_2.un(shape) else shape,
            if (bit(mask, 8) || colors == null) FilterChipDefaults.filterChipColors() else colors.real,
            if (bit(mask, 9) || elevation == null) FilterChipDefaults.filterChipElevation() else elevation as SelectableChipElevation,
            if (bit(mask, 10)) FilterChipDefaults.filterChipBorder(enabled, selected) else (border as? a1.j0_2)?.real ?: border as BorderStroke?)
    }
}
