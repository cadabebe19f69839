// Stand-in: Compose's PathNode.RelativeArcTo under this code's name; carries the real one.
package m3

import androidx.compose.ui.graphics.vector.PathNode

class s_2(horizontalEllipseRadius: Float, verticalEllipseRadius: Float, theta: Float, isMoreThanHalf: Boolean, isPositiveArc: Boolean,
          arcStartDx: Float, arcStartDy: Float) :
    PathNodes(PathNode.RelativeArcTo(horizontalEllipseRadius, verticalEllipseRadius, theta, isMoreThanHalf, isPositiveArc, arcStartDx, arcStartDy))
