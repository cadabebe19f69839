// Stand-in: foundation-layout's HorizontalAlignElement (ColumnScope.align) under this code's name; carries the real element.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g1

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.ui.Alignment

class u0_2(horizontal: Alignment.Horizontal) : a1.MW(HorizontalAlignElement(horizontal) as androidx.compose.ui.Modifier)
