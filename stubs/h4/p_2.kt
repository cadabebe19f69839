// Stand-in: Compose's Modifier.semantics under this code's name; hands on to androidx.compose.ui.semantics.semantics.
package h4

import androidx.compose.ui.semantics.semantics
import z2.r_2

object p_2 {
    /** semantics(mergeDescendants, properties); the block gets the receiver under this code's name. */
    @JvmStatic fun a(m: r_2, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): r_2 =
        r_2.of(r_2.un(m).semantics(mergeDescendants) { properties.invoke(a0_2(this)) })
}
