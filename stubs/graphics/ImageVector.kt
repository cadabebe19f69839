// Stand-in: Compose's ImageVector under this code's readable name; is this code's m3.f_2 (carrying the real ImageVector).
package graphics

open class ImageVector(real: androidx.compose.ui.graphics.vector.ImageVector) : m3.f_2(real)
