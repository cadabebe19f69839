// Stand-in: Compose's ContentScale values' class under this code's name; hands on to the real androidx.compose.ui.layout.ContentScale.
package x3

import androidx.compose.ui.layout.ContentScale

class w0_2(@JvmField val real: ContentScale) : i_2, scale.ContentScaling, measure.ScaleMode, ContentScale by real {
    override fun equals(other: Any?): Boolean = other is w0_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}
