// Stand-in: Material3's TextFieldColors under this code's readable name; carries the real one.
package app.ui3

class TextFieldColors(@JvmField val real: androidx.compose.material3.TextFieldColors)
