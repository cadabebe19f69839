// Stand-in: animation's ContentTransform under this code's name; ContentTransform(enter, exit) as `enter togetherWith exit` builds it.
package x0

import androidx.compose.animation.ContentTransform

class f0_2(enter: t0_2, exit: u0_2) {
    @JvmField val real = ContentTransform(enter.real, exit.real)
}
