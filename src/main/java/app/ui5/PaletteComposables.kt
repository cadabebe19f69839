package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A palette card's preview pieces: the colour behind and around a gradient preview, and the card's colours as a swatch strip when it has no gradient. */
object PaletteComposables {
    /** The theme's surfaceVariant. */
    @JvmStatic fun placeholderColor(composer: l2.s_2): Long = (composer.j(h2.c1_2.a) as app.ui3.AppTheme).r

    /** The colours side by side in equal widths, in the gradient preview's place (full width, 104dp, 20dp corners). */
    @JvmStatic @Composable fun colorSwatch(colors: List<Int>) {
        Row(Modifier.fillMaxWidth().height(104.dp).clip(RoundedCornerShape(20.dp))) {
            colors.forEach { Box(Modifier.weight(1f).fillMaxHeight().background(Color(it))) }
        }
    }
}
