// Stand-in: Material3's ColorScheme under this code's readable name; one link of the ColorScheme chain (app.ui3.b1_2 <- this <- material.Palette, the leaf).
package material

open class ColorPalette(real: androidx.compose.material3.ColorScheme) : app.ui3.b1_2(real)
