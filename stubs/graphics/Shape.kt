// Stand-in: Compose's Shape under this code's readable name; is a real androidx.compose.ui.graphics.Shape.
package graphics

interface Shape : androidx.compose.ui.graphics.Shape
