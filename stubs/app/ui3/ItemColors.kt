// Stand-in: Material3's SelectableChipColors under this code's name; wraps the real colours (null: the FilterChip defaults).
package app.ui3

class ItemColors(@JvmField val real: androidx.compose.material3.SelectableChipColors?)
