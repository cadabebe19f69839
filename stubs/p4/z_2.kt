// Stand-in: Compose's TextInputSession under this code's name; carries the real one.
package p4

class z_2(@JvmField val real: androidx.compose.ui.text.input.TextInputSession)
