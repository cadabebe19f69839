// Stand-in: Material3's ColorScheme under this code's readable name (theme); one link of the ColorScheme chain (material.ColorScheme <- this <- material.Palette, the leaf).
package theme

open class Palette(real: androidx.compose.material3.ColorScheme) : material.ThemeColors(real)
