package app.ui5

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier

/** clickable(onClick) with enabled and label at their defaults, as the screens call it. */
object ClickModifiers {
    @JvmStatic
    fun clickable(m: Modifier, onClick: () -> Any?, mask: Int): z2.Modifier = z2.r_2.of(z2.r_2.un(m).clickable { onClick() })
}
