// Stand-in: Compose's semantics property setters (SemanticsPropertiesKt) under this code's name; hand on to androidx.compose.ui.semantics.
package h4

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.progressBarRangeInfo
import androidx.compose.ui.semantics.role
import androidx.compose.ui.semantics.stateDescription

object y_2 {
    /** SemanticsPropertiesKt's delegated properties (this code reads one before a delegated setter) */
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: Array<he.e_2> = (Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt")
        .getDeclaredField("\$\$delegatedProperties").apply { isAccessible = true }.get(null) as Array<kotlin.reflect.KProperty<Any?>>)
        .map { he.e_2.Of(it) }.toTypedArray()
    /** stateDescription = value */
    @JvmStatic fun c(r: a0_2, value: String) { r.real.stateDescription = value }
    /** contentDescription = value */
    @JvmStatic fun d(r: a0_2, value: String) { r.real.contentDescription = value }
    /** progressBarRangeInfo = info */
    @JvmStatic fun e(r: a0_2, info: i_2) { r.real.progressBarRangeInfo = info.real }
    /** role = Role (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList) */
    @JvmStatic fun f(r: a0_2, role: Int) {
        r.real.role = listOf(Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image, Role.DropdownList)[role]
    }
    /** heading() */
    @JvmStatic fun i(r: a0_2) = r.real.heading()
}
