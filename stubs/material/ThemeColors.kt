// Stand-in: Material3's ColorScheme under this code's readable name (material.ThemeColors); one link of the ColorScheme chain (material.ColorScheme <- this <- theme.Palette <- material.Palette, the leaf).
package material

open class ThemeColors(real: androidx.compose.material3.ColorScheme) : ColorScheme(real)
