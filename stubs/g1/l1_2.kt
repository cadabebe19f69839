// Stand-in: foundation-layout's LayoutWeightElement (Row/Column weight) under this code's name; carries the real element.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package g1

import androidx.compose.foundation.layout.LayoutWeightElement

open class l1_2(weight: Float, fill: Boolean) : a1.MW(LayoutWeightElement(weight, fill) as androidx.compose.ui.Modifier)
