// Stand-in: Compose's Modifier (the empty one as this code names it) under this code's readable name; EMPTY is an empty Modifier wrapping the real Modifier companion.
package ui

interface BaseModifier : EmptyModifier {
    companion object {
        @JvmField val EMPTY: BaseModifier = object : z2.r_2.W(androidx.compose.ui.Modifier), BaseModifier {
            override fun toString(): String = "Modifier"
        }
    }
}
