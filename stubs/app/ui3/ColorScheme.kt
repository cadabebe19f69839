// Stand-in: Material3's ColorScheme under this code's readable name; one link of the scheme chain (AppTheme carries the real scheme; app.ui3.b1_2 and the LocalColorScheme value are one).
package app.ui3

open class ColorScheme(real: androidx.compose.material3.ColorScheme) : h2.b1_2(real)
