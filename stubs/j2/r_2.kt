// Stand-in: Material3's PullToRefreshStateImpl under this code's name (a = its Animatable); is a real PullToRefreshState (and an app.ui.effects.r_2).
package j2

import androidx.compose.material3.pulltorefresh.PullToRefreshState

class r_2(@JvmField val a: y0.c_2) : PullToRefreshState, app.ui.effects.r_2 {
    override val distanceFraction: Float get() = a.d() as Float
    override val isAnimating: Boolean get() = a.e()
    override suspend fun animateToThreshold() { a.real.animateTo(1f) }
    override suspend fun animateToHidden() { a.real.animateTo(0f) }
    override suspend fun snapTo(targetValue: Float) { a.real.snapTo(targetValue) }
}
