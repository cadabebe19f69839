// Stand-in: Material3's PullToRefreshBox and rememberPullToRefreshState under this code's name; hand on to the real ones.
package j2

import a1.call
import a1.content3
import a1.um
import androidx.compose.animation.core.Animatable
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/**
 * Unlike a direct call, b ignores its changed argument, and a null alignment becomes TopStart, the
 * library's own default.
 */
object k_2 {
    @Suppress("UNCHECKED_CAST")
    private fun state(v: Float) = r_2(y0.c_2(Animatable(v) as Animatable<Any?, androidx.compose.animation.core.AnimationVector>))
    private val saver = Saver<r_2, Float>(save = { it.distanceFraction }, restore = { state(it) })

    /** rememberPullToRefreshState() */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun d(c: Any): r_2 {
        val body: @Composable () -> r_2 = { rememberSaveable(saver = saver) { state(0f) } }
        return (body as (Composer, Int) -> r_2)(l2.s_2.real(c), 0)
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content) */
    @JvmStatic fun b(refreshing: Boolean, onRefresh: Function0<Any?>, m: Modifier?, state: r_2, alignment: Alignment?, indicator: Any,
                     content: Any, c: Any, changed: Int) = call(c) {
        PullToRefreshBox(refreshing, { onRefresh.invoke() }, um(m), state, alignment ?: Alignment.TopStart,
            { content3(indicator, g1.u_2.a) }) { content3(content, g1.u_2.a) }
    }
}
