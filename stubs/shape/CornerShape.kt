// Stand-in: foundation's RoundedCornerShape under this code's readable name (shape); is shapes.RoundedShape.
package shape

class CornerShape(real: androidx.compose.foundation.shape.RoundedCornerShape) : shapes.RoundedShape(real)
