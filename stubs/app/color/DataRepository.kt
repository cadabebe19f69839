// Stand-in: Compose's TextStyle under this code's readable name; the leaf of the TextStyle names (k4.p0_2): every TextStyle value of this code is one.
package app.color

import androidx.compose.ui.text.TextStyle

open class DataRepository(real: TextStyle) : p0_2(real), app.text.TextDimensions2, text.TextStyleSpec {
    /** TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, ..) with the real default mask (k4.p0_2's). */
    constructor(color: Long, fontSize: Long, fontWeight: o4.k_2?, fontFamily: Any?, letterSpacing: Long, textAlign: Int, lineHeight: Long,
                lineHeightStyle: Any?, mask: Int) : this(k4.p0_2(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight, lineHeightStyle, mask).real)
}
