// Stand-in: Material3's TopAppBarColors under this code's name; carries the real androidx.compose.material3.TopAppBarColors.
package app.ui3

class v9_2(@JvmField val real: androidx.compose.material3.TopAppBarColors)
