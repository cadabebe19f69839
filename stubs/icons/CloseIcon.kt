// Stand-in: Material icons' Icons.Filled.Close under this code's name (a value); hands on to androidx.compose.material.icons.
package icons

val CloseIcon: androidx.compose.ui.graphics.vector.ImageVector get() = icons.CloseIconJava.get()
