// Stand-in: Material3's SelectableChipColors under this code's name (FilterChipDefaults.filterChipColors, h2.h2_2.a); carries the real colours (the watermark screen's parameters hand a SliderColors through it unread).
package h2

class y5_2(@JvmField val real: Any) {
    override fun equals(other: Any?) = other is y5_2 && other.real == real
    override fun hashCode() = real.hashCode()
    override fun toString() = real.toString()
}
