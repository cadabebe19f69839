// Stand-in: foundation's MagnifierElement under this code's name (sourceCenter, onSizeChanged, factory); is the real Modifier.magnifier.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a1

import androidx.compose.foundation.magnifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpSize

/**
 * Unlike the real element, magnifierCenter, zoom, size, corners and elevation stay unspecified.
 */
class y1_2(sourceCenter: ae.d_2<Any?, Any?>, onSizeChanged: ae.d_2<Any?, Any?>, factory: u2_2) : MW(
    Modifier.magnifier(
        { f3.a_2.offset((sourceCenter.c(w4.c_2.of(this)) as f3.a_2).a) }, null,
        { s: DpSize -> onSizeChanged.c(w4.h_2(w4.h_2.pack(s))); Unit },
        Float.NaN, true, DpSize.Unspecified, Dp.Unspecified, Dp.Unspecified, true, factory.real))
