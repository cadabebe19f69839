package app.actions

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** Pull-to-refresh pieces; kind 3 is the list's refresh indicator, at the top centre of the PullToRefreshBox. */
@OptIn(ExperimentalMaterial3Api::class)
class RefreshIndicatorLambda(@JvmField val state: j2.r_2, @JvmField val refreshing: Boolean, @JvmField val kind: Int) :
    (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (kind != 3) throw IllegalStateException("kind $kind has no body")
        val box = scope as BoxScope
        val body: @Composable () -> Unit = {
            PullToRefreshDefaults.Indicator(state, refreshing, with(box) { Modifier.align(Alignment.TopCenter) })
        }
        (body as (Composer, Int) -> Unit)(l2.s_2.real(composer!!), 0)
        return Unit
    }
}
