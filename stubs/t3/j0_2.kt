// Stand-in: Compose's AwaitPointerEventScope under this code's name; hands on to the real androidx.compose.ui.input.pointer.AwaitPointerEventScope.
package t3

import androidx.compose.ui.input.pointer.AwaitPointerEventScope

class j0_2(@JvmField val real: AwaitPointerEventScope) : w4.c_2, androidx.compose.ui.unit.Density by real
