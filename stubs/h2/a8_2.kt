// Stand-in: Material3's Surface (the plain and the clickable one) under this code's name; hands on to androidx.compose.material3.Surface.
package h2

import androidx.compose.foundation.BorderStroke
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

open class a8_2 {
    companion object {
        /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content); mask bits 0-6 mark the defaults as the real one does. */
        @JvmStatic fun a(modifier: Modifier?, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float, shadowElevation: Float,
                         border: Any?, content: Any, c: Any, changed: Int, mask: Int) = a1.call(c) {
            // The changed bits go unread in this stub, while the real compiled Surface uses them
            // to skip recomposition.
            val col = if (mask and 4 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                modifier = if (mask and 1 != 0) Modifier else modifier ?: Modifier,
                shape = if (mask and 2 != 0) RectangleShape else shape as? Shape ?: RectangleShape,
                color = col,
                contentColor = if (mask and 8 != 0) contentColorFor(col) else Color(contentColor.toULong()),
                tonalElevation = Dp(if (mask and 16 != 0) 0f else tonalElevation),
                shadowElevation = Dp(if (mask and 32 != 0) 0f else shadowElevation),
                border = if (mask and 64 != 0) null else border as? BorderStroke,
            ) { a1.content2(content) }
        }
        /** Surface(onClick, modifier, enabled, shape, color, contentColor, tonalElevation, shadowElevation, border, interactionSource, content); mask bits 1-9 mark the defaults. */
        @JvmStatic fun b(onClick: Function0<*>, modifier: Modifier?, enabled: Boolean, shape: Any?, color: Long, contentColor: Long, tonalElevation: Float,
                         shadowElevation: Float, border: Any?, interaction: Any?, content: Any, c: Any, changed: Int, mask: Int) = a1.call(c) {
            // The interaction argument is never read here, so the real Surface uses its own
            // default interaction source instead of the one passed in. A shape or border of an
            // unexpected type falls back to the default rather than failing.
            val col = if (mask and 16 != 0) MaterialTheme.colorScheme.surface else Color(color.toULong())
            Surface(
                onClick = { onClick.invoke() },
                modifier = if (mask and 2 != 0) Modifier else modifier ?: Modifier,
                enabled = mask and 4 != 0 || enabled,
                shape = if (mask and 8 != 0) RectangleShape else shape as? Shape ?: RectangleShape,
                color = col,
                contentColor = if (mask and 32 != 0) contentColorFor(col) else Color(contentColor.toULong()),
                tonalElevation = Dp(if (mask and 64 != 0) 0f else tonalElevation),
                shadowElevation = Dp(if (mask and 128 != 0) 0f else shadowElevation),
                border = if (mask and 256 != 0) null else (border as? a1.j0_2)?.real ?: border as? BorderStroke,
            ) { a1.content2(content) }
        }
    }
}
