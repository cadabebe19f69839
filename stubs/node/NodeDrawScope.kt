// Stand-in: Compose's ContentDrawScope under this code's readable name; a drawing.DrawScope over the real androidx.compose.ui.graphics.drawscope.ContentDrawScope.
package node

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

open class NodeDrawScope(@JvmField val content: ContentDrawScope) : drawing.DrawScope(content) {
    fun drawContent() = content.drawContent()
}
