// Stand-in: Compose's SemanticsActions keys under this code's name; the values are the real keys.
package h4

import androidx.compose.ui.semantics.SemanticsActions

object m_2 {
    /** OnClick */
    @JvmField val b = z_2(SemanticsActions.OnClick)
    /** OnLongClick */
    @JvmField val c = z_2(SemanticsActions.OnLongClick)
    /** Dismiss */
    @JvmField val v = z_2(SemanticsActions.Dismiss)
}
