// Stand-in: Material3's SelectableChipColors (a FilterChip's colours) under this code's readable name; carries the real one.
package material

open class ChipColors(@JvmField val real: androidx.compose.material3.SelectableChipColors)
