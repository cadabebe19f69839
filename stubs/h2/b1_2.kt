// Stand-in: Material3's ColorScheme under this code's name; is app.ui3.AppTheme, which carries the real scheme and its colours.
package h2

import androidx.compose.material3.ColorScheme

open class b1_2(real: ColorScheme) : app.ui3.AppTheme(real)
