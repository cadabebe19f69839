// Stand-in: Compose's ContentDrawScope (LayoutNodeDrawScope) under this code's name; is node.DrawContentScope (field S, b() = drawContent()), handing on to the real ContentDrawScope.
package z3

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class h0_2(content: ContentDrawScope) : node.DrawContentScope(content)
