// Stand-in: Material3's Typography under this code's second name; is h2.z9_2 (and app.ui3.TextStyleHolder).
package app.ui3

class z9_2(real: androidx.compose.material3.Typography) : TextStyleHolder(real)
