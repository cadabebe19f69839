// Stand-in: animation-core's KeyframesSpecConfig<Float> under this code's name (a = durationMillis, a(value, time) = value at time; the entry's b = its easing); carries the real one.
package y0

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.KeyframesSpec

class i0_2(@JvmField val real: KeyframesSpec.KeyframesSpecConfig<Float>) {
    var a: Int
        get() = real.durationMillis
        set(v) { real.durationMillis = v }

    fun a(value: Float, time: Int): Entry = Entry(with(real) { value at time })

    inner class Entry(@JvmField val entity: KeyframesSpec.KeyframeEntity<Float>) {
        var b: Easing? = null
            set(e) { field = e; if (e != null) with(real) { entity using e } }
    }
}
