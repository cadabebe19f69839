// Stand-in: Material3's ColorScheme under this code's readable name; one link of the ColorScheme chain (material.ColorPalette <- this <- material.Palette, the leaf); primaryColor/surfaceColor are app.ui3.AppTheme's.
package material

open class ColorScheme(real: androidx.compose.material3.ColorScheme) : ColorPalette(real)
