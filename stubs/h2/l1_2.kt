// Stand-in: Material3's LocalContentColor under this code's name; a = the local, whose provides takes this code's colour (g3.t_2) as the real Color.
package h2

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.ui.graphics.Color

@Suppress("UNCHECKED_CAST")
open class l1_2 {
    class Local : l2.x2_2<Any?>(LocalContentColor as CompositionLocal<Any?>) {
        override fun a(value: Any?): ProvidedValue<Any?> = LocalContentColor.provides((value as? g3.t_2)?.real ?: value as Color) as ProvidedValue<Any?>
    }

    companion object {
        @JvmField val a = Local()
    }
}
