// Stand-in: foundation-layout's PaddingValuesImpl (start, top, end, bottom) under this code's name; a real PaddingValues.
package g1

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

/**
 * Negative values are accepted here, unlike Compose's PaddingValuesImpl, which rejects negative
 * padding.
 */
open class w1_2(@JvmField val a: Float, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float) : u1_2, app.layout.ItemSource {
    override fun calculateLeftPadding(layoutDirection: LayoutDirection) = Dp(if (layoutDirection == LayoutDirection.Ltr) a else c)
    override fun calculateTopPadding() = Dp(b)
    override fun calculateRightPadding(layoutDirection: LayoutDirection) = Dp(if (layoutDirection == LayoutDirection.Ltr) c else a)
    override fun calculateBottomPadding() = Dp(d)
    override fun equals(other: Any?) = other is w1_2 && a == other.a && b == other.b && c == other.c && d == other.d
    override fun hashCode() = ((a.hashCode() * 31 + b.hashCode()) * 31 + c.hashCode()) * 31 + d.hashCode()
    override fun toString() = "PaddingValues(start=${a}.dp, top=${b}.dp, end=${c}.dp, bottom=${d}.dp)"
}
