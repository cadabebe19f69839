// Stand-in: Material3's ButtonElevation under this code's readable name; is h2.c0_2.
package app.ui3

class SwitchPadding(real: androidx.compose.material3.ButtonElevation) : h2.c0_2(real)
