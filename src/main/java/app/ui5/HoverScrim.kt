package app.ui5

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

/** The home card's hover preview scrim, drawn over its image layers: a shade rising from the bottom edge. */
object HoverScrim {
    @JvmStatic
    @Composable
    fun draw(scope: BoxScope) = with(scope) {
        Box(Modifier.matchParentSize().background(Brush.verticalGradient(0.6f to Color.Transparent, 1f to Color.Black.copy(alpha = 0.35f))))
    }
}
