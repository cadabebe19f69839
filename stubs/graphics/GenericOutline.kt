// Stand-in: Compose's Outline.Generic under this code's readable name; content = its path (graphics.ComposeNodeFactory).
package graphics

class GenericOutline(real: androidx.compose.ui.graphics.Outline.Generic) : Outline(real) {
    @JvmField val content: ComposeNodeFactory = ComposeNodeFactory(real.path)
}
