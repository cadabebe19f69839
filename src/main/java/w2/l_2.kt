package w2

import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.core.tween

/** Merged transition-spec lambdas of the app under this name; kind 26 is the Campfire page's section switch (AppComponents): a cross-fade. */
class l_2(@JvmField val kind: Int) : ae.d_2<Any?, Any?> {
    override fun c(scope: Any?): Any? {
        if (kind != 26) throw IllegalStateException("kind $kind has no body")
        return x0.f0_2(x0.t0_2(fadeIn(tween(220))), x0.u0_2(fadeOut(tween(220))))
    }
}
