// Stand-in: Material3's SliderDefaults under this code's name; e = colors(...) handing on to the real SliderDefaults.colors.
package h2

import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.takeOrElse

object s6_2 {
    /** the object itself (SliderDefaults) */
    @JvmField val a: s6_2 = this

    /** SliderDefaults.colors(thumbColor, activeTrackColor, activeTickColor, inactiveTrackColor, inactiveTickColor; disabled ones default) with the real default mask */
    @JvmStatic fun e(thumbColor: Long, activeTrackColor: Long, activeTickColor: Long, inactiveTrackColor: Long, inactiveTickColor: Long, c: l2.s_2, mask: Int): SliderColors {
        fun col(v: Long, i: Int) = if (mask and (1 shl i) != 0) Color.Unspecified else Color(v.toULong())
        var r: SliderColors? = null
        a1.call(c) {
            val d = SliderDefaults.colors()
            r = d.copy(thumbColor = col(thumbColor, 0).takeOrElse { d.thumbColor }, activeTrackColor = col(activeTrackColor, 1).takeOrElse { d.activeTrackColor },
                activeTickColor = col(activeTickColor, 2).takeOrElse { d.activeTickColor }, inactiveTrackColor = col(inactiveTrackColor, 3).takeOrElse { d.inactiveTrackColor },
                inactiveTickColor = col(inactiveTickColor, 4).takeOrElse { d.inactiveTickColor })
        }
        return r!!
    }
}
