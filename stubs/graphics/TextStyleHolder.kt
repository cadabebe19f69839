// Stand-in: Compose's Shape under this code's name (LambdaRunner's background shape, ColorKt.defaultStyle); is a real androidx.compose.ui.graphics.Shape.
package graphics

import androidx.compose.ui.graphics.Shape

class TextStyleHolder(@JvmField val real: Shape) : Shape by real, RectShape
