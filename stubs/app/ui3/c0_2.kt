// Stand-in: Material3's ButtonElevation under this code's second name; is h2.c0_2.
package app.ui3

class c0_2(real: androidx.compose.material3.ButtonElevation) : h2.c0_2(real)
