// Stand-in: Compose's Shape under this code's name; is a real androidx.compose.ui.graphics.Shape (via graphics.Shape).
package g3

interface p0_2 : g3.Shape
