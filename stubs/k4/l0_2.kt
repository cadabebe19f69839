// Stand-in: Compose's TextLayoutInput under this code's name; carries the real one.
package k4

class l0_2(@JvmField val real: androidx.compose.ui.text.TextLayoutInput)
