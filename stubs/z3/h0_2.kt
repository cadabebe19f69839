// Stand-in: Compose's ContentDrawScope (LayoutNodeDrawScope) under this code's name; hands on to the real androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package z3

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class h0_2(@JvmField val content: ContentDrawScope) : i3.d_2(content) {
    /** the canvas draw scope */
    @JvmField val S: i3.b_2 = i3.b_2(content)
    /** drawContent() */
    fun b() = content.drawContent()
}
