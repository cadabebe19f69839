// Stand-in: Compose's Painter under this code's second name; is a paint.ImagePainter.
package app.imaging

open class ImagePainter(real: androidx.compose.ui.graphics.painter.Painter) : paint.ImagePainter(real)
