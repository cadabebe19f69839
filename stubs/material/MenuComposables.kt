// Stand-in: Material3's DropdownMenuItem under this code's readable name; hands on to androidx.compose.material3.DropdownMenuItem.
package material

import a1.bit
import a1.call
import a1.content2
import a1.um
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object MenuComposables {
    /** DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding) with the real default mask
     *  (bit 8 interactionSource is not passed: default). */
    @JvmStatic fun dropdownMenuItem(text: Any, onClick: Function0<*>, m: Modifier?, leadingIcon: Any?, trailingIcon: Any?, enabled: Boolean,
                                    colors: Any?, padding: PaddingValues?, c: Any, changed: Int, mask: Int) = call(c) {
        fun slot(f: Any?): (@Composable () -> Unit)? = f?.let { { content2(it) } }
        DropdownMenuItem({ content2(text) }, { onClick.invoke() }, if (bit(mask, 2)) Modifier else um(m), slot(if (bit(mask, 3)) null else leadingIcon),
            slot(if (bit(mask, 4)) null else trailingIcon), bit(mask, 5) || enabled,
            if (bit(mask, 6) || colors == null) MenuDefaults.itemColors() else colors as androidx.compose.material3.MenuItemColors,
            if (bit(mask, 7) || padding == null) MenuDefaults.DropdownMenuItemContentPadding else padding)
    }
}
