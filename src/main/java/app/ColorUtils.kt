package app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.ui5.HomeCardColorPickerState

/** The picked colours of the home card's colour picker, one round swatch each. */
object ColorUtils {
    @JvmStatic
    @Composable
    fun PaletteSwatches(state: HomeCardColorPickerState, modifier: Any?) {
        Row(modifier as? Modifier ?: Modifier, horizontalArrangement = Arrangement.spacedBy(6.dp)) {
            for (c in state.colors ?: emptyList<Any?>()) {
                val color = when (c) {
                    is Int -> Color(c)
                    is Long -> Color(c.toULong())
                    is g3.t_2 -> c.real
                    else -> c as Color
                }
                Box(Modifier.size(24.dp).clip(CircleShape).background(color))
            }
        }
    }
}
