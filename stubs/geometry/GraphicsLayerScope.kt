// Stand-in: Compose's GraphicsLayerScope under this code's readable name; is the real androidx.compose.ui.graphics.GraphicsLayerScope (g3.m0 is one).
package geometry

interface GraphicsLayerScope : androidx.compose.ui.graphics.GraphicsLayerScope
