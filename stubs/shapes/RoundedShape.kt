// Stand-in: foundation's RoundedCornerShape under this code's readable name; the leaf of the rounded-shape names (p1.d_2, shapes.CornerShape).
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape

open class RoundedShape(real: RoundedCornerShape) : p1.d_2(real), CornerShape, app.units.CornerShape, corners.RoundedShape, corners.CornerShape, shapes.Shape, layout.Shape, shape.RoundedCornerShape, ColorResolver, graphics.OutlineShape, shape.ColorResolver {
    /** RoundedCornerShape(percent) */
    constructor(percent: Int) : this(RoundedCornerShape(percent))
}
