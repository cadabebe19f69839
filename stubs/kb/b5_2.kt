// Stand-in: activity-compose's BackHandler under this code's name; hands on to androidx.activity.compose.BackHandler.
package kb

import androidx.activity.compose.BackHandler

object b5_2 {
    /** BackHandler(enabled, onBack) with the real default mask (bit 0: enabled = true). */
    @JvmStatic fun a(enabled: Boolean, onBack: Function0<*>, c: l2.s_2, changed: Int, mask: Int) = a1.call(c) {
        BackHandler(mask and 1 != 0 || enabled) { onBack.invoke() }
    }
}
