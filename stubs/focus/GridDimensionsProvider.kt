// Stand-in: Compose's FocusTargetNode under this code's name (its default-argument constructor, as the only builder uses it); delegates to the real FocusTargetModifierNode().
package focus

import androidx.compose.ui.focus.FocusTargetModifierNode
import androidx.compose.ui.node.DelegatingNode

class GridDimensionsProvider(@Suppress("UNUSED_PARAMETER") focusability: Int, @Suppress("UNUSED_PARAMETER") onFocusChange: Any?, @Suppress("UNUSED_PARAMETER") defaultMask: Int) : DelegatingNode() {
    val target: FocusTargetModifierNode = delegate(FocusTargetModifierNode())
}
