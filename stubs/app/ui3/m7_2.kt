// Stand-in: Material3's SnackbarVisuals under this code's name; it is androidx.compose.material3.SnackbarVisuals.
package app.ui3

interface m7_2 : androidx.compose.material3.SnackbarVisuals
