// Stand-in: Material3's ColorScheme under this code's readable name; the leaf of the ColorScheme names (app.ui3.AppTheme, h2.b1_2, app.ui3.b1_2): the scheme every colour-scheme local of this code gives.
package material

open class Palette(real: androidx.compose.material3.ColorScheme) : theme.Palette(real)
