// Stand-in: Material3's Tab (text form) under this code's name; hands on to androidx.compose.material3.Tab.
package h2

import a1.call
import a1.content2
import a1.um
import androidx.compose.material3.Tab
import z2.r_2

open class k8_2 {
    companion object {
        /** Tab(selected, onClick, text = content): the minifier fixed the default mask, so modifier, enabled and both colours come as placeholders and take their defaults. */
        @JvmStatic fun b(selected: Boolean, onClick: ae.a_2<*>, m: r_2?, enabled: Boolean, text: Any, selectedColor: Long, unselectedColor: Long, c: l2.s_2, changed: Int) = call(c) {
            Tab(selected, { onClick.a() }, um(m), text = { content2(text) })
        }
    }
}
