// Stand-in: foundation-layout's RowScope (a button's content scope) under this code's readable name; is g1.d2.
package g1

open class ButtonScope(real: androidx.compose.foundation.layout.RowScope) : d2(real)
