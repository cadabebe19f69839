package b1

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.compose.render.ContextMenuColors

/** Entries of the text context menu's scope other than items (see g_2): b is the separator, a thin line in the menu's disabled-text colour. */
object c_2 {
    @JvmField
    val b: (Any?, Any?, Any?) -> Unit = { colors, composer, _ ->
        @Suppress("UNCHECKED_CAST")
        (separator(colors as ContextMenuColors) as (Composer, Int) -> Unit)(l2.s_2.real(composer!!), 0)
    }

    private fun separator(colors: ContextMenuColors): @Composable () -> Unit = {
        Box(Modifier.padding(vertical = 8.dp).fillMaxWidth().height(1.dp).background(Color(colors.disabledTextColor.toULong())))
    }
}
