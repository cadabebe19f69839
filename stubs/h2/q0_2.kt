// Stand-in: Material3's Checkbox (CheckboxKt) under this code's name; hands on to androidx.compose.material3.Checkbox.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package h2

import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import z2.r_2

object q0_2 {
    @JvmField val c = a1.privateDp("androidx.compose.material3.CheckboxKt", "RadiusSize")

    /** Checkbox(checked, onCheckedChange, modifier, enabled, colors). */
    @JvmStatic fun a(checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, m: r_2?, enabled: Boolean, colors: n0_2?, c: l2.s_2, changed: Int) = a1.call(c) {
        Checkbox(checked, onCheckedChange?.let { f -> { v: Boolean -> f.invoke(v); Unit } }, a1.um(m), enabled, colors?.real ?: CheckboxDefaults.colors())
    }
}
