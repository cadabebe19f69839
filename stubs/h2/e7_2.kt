// Stand-in: Material3's Slider (SliderKt) under this code's name; hands on to androidx.compose.material3.Slider.
package h2

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import z2.r_2

object e7_2 {
    /** Slider(value, onValueChange, modifier, enabled, valueRange, steps, onValueChangeFinished, colors, interactionSource) with the real default mask. */
    @JvmStatic fun b(value: Float, onValueChange: Function1<Any?, Any?>, m: r_2?, enabled: Boolean, valueRange: kotlin.ranges.ClosedFloatingPointRange<Float>?, steps: Int,
                     onValueChangeFinished: Function0<Any?>?, colors: Any?, interactionSource: MutableInteractionSource?, c: l2.s_2, changed: Int, mask: Int) = a1.call(c) {
        fun d(i: Int) = mask and (1 shl i) != 0
        // A null range, colors or interaction source gets the real default even when its mask bit
        // is clear. The real Slider accepts no null for these.
        Slider(value, { v -> onValueChange.invoke(v); Unit }, if (d(2)) androidx.compose.ui.Modifier else a1.um(m), d(3) || enabled,
            if (d(4) || valueRange == null) 0f..1f else valueRange, if (d(5)) 0 else steps,
            if (d(6) || onValueChangeFinished == null) null else { -> onValueChangeFinished.invoke(); Unit },
            if (d(7) || colors == null) SliderDefaults.colors() else colors as SliderColors, if (d(8) || interactionSource == null) androidx.compose.runtime.remember { MutableInteractionSource() } else interactionSource)
    }
}
