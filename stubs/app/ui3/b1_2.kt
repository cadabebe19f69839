// Stand-in: Material3's ColorScheme under this code's second name; is h2.b1_2.
package app.ui3

open class b1_2(real: androidx.compose.material3.ColorScheme) : ColorScheme(real)
