// Stand-in: Material3's SelectableChipColors under this code's second readable name; is material.ChipColors (carries the real colours).
package material

class ButtonScope(real: androidx.compose.material3.SelectableChipColors) : ChipColors(real)
