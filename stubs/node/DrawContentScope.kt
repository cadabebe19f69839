// Stand-in: Compose's ContentDrawScope (what onDrawWithContent hands over) under this code's readable name; z3.h0_2 is one; hands on to the real ContentDrawScope.
package node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

open class DrawContentScope(@JvmField val content: ContentDrawScope) : i3.d_2(content) {
    /** the canvas draw scope */
    @JvmField val S: i3.b_2 = i3.b_2(content)
    /** drawContent() */
    fun b() = content.drawContent()
}
