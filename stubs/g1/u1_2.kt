// Stand-in: foundation-layout's PaddingValues under this code's name; is a real androidx.compose.foundation.layout.PaddingValues.
package g1

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.unit.LayoutDirection

interface u1_2 : PaddingValues {
    fun b(layoutDirection: LayoutDirection): Float = calculateRightPadding(layoutDirection).value
    fun d(layoutDirection: LayoutDirection): Float = calculateLeftPadding(layoutDirection).value
    fun b(layoutDirection: w4.m_2): Float = b(layoutDirection.real())
    fun d(layoutDirection: w4.m_2): Float = d(layoutDirection.real())
}
