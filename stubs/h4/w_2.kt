// Stand-in: Compose's SemanticsProperties keys under this code's name; the values are the real keys.
package h4

import androidx.compose.ui.semantics.SemanticsProperties

object w_2 {
    /** IsTraversalGroup */
    @JvmField val l = z_2(SemanticsProperties.IsTraversalGroup)
    /** TraversalIndex */
    @JvmField val t = z_2(SemanticsProperties.TraversalIndex)
    /** IsDialog */
    @JvmField val x = z_2(SemanticsProperties.IsDialog)
}
