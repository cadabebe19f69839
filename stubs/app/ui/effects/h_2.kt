// Stand-in: Material3's PullToRefreshDefaults under this code's name; its a(...) is Indicator, handed on to the real one.
package app.ui.effects

import a1.call
import a1.um
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@OptIn(ExperimentalMaterial3Api::class)
class h_2 private constructor() {
    /** Indicator(state, isRefreshing, modifier, containerColor, color, threshold); bit 5 of defaults keeps the default threshold. */
    fun a(state: r_2, refreshing: Boolean, m: z2.r_2?, containerColor: Long, color: Long, threshold: Float, c: Any, changed: Int, defaults: Int) = call(c) {
        PullToRefreshDefaults.Indicator(state, refreshing, um(m), Color(containerColor.toULong()), Color(color.toULong()),
            if (defaults and 32 != 0) PullToRefreshDefaults.PositionalThreshold else threshold.dp)
    }

    companion object {
        @JvmField val a = h_2()
    }
}
