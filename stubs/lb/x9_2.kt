// Stand-in: foundation's PagerDefaults.flingBehavior under this code's name (state, pagerSnapDistance, snapAnimationSpec; decayAnimationSpec and the threshold default); hands on to it.
package lb

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.foundation.pager.PagerDefaults
import androidx.compose.foundation.pager.PagerSnapDistance
import androidx.compose.foundation.pager.PagerState

object x9_2 {
    @JvmStatic fun a(state: PagerState, distance: PagerSnapDistance, snapSpec: Any?, c: Any, changed: Int, mask: Int): d1.g_2 {
        var r: d1.g_2? = null
        a1.call(c) {
            @Suppress("UNCHECKED_CAST")
            val spec = ((snapSpec as? y0.t0_2)?.real ?: snapSpec) as AnimationSpec<Float>?
            r = d1.g_2(if (spec == null) PagerDefaults.flingBehavior(state, distance) else PagerDefaults.flingBehavior(state, distance, snapAnimationSpec = spec))
        }
        return r!!
    }
}
