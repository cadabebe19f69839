// Stand-in: Material3's Shapes under another name of this code; is material.ShapeSet (carries the real Shapes).
package material

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.material3.Shapes

class Spacing(real: Shapes) : ShapeSet(real) {
    companion object {
        /** copy(extraSmall = shape) */
        @JvmStatic fun withShape(shapes: Spacing, shape: Any): Spacing =
            Spacing(shapes.real.copy(extraSmall = (if (shape is p1.d_2) shape.real else shape) as CornerBasedShape))
    }
}
