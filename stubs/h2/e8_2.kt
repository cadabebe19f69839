// Stand-in: Material3's Switch (SwitchKt) under this code's name; hands on to androidx.compose.material3.Switch.
package h2

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import z2.r_2

object e8_2 {
    /** Switch(checked, onCheckedChange, modifier, enabled, colors) with the real default mask (bit 4 enabled, bit 5 colors). */
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, m: r_2?, enabled: Boolean, colors: Any?, c: l2.s_2, changed: Int, mask: Int) = a1.call(c) {
        Switch(checked, onCheckedChange?.let { f -> { v: Boolean -> f.invoke(v); Unit } }, a1.um(m), null,
            mask and 16 != 0 || enabled, if (mask and 32 != 0 || colors == null) SwitchDefaults.colors() else colors as SwitchColors)
    }
}
