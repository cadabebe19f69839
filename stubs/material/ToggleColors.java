// Stand-in: Material3's SelectableChipColors (a FilterChip's colours) under another readable name of this code; is material.ChipColors.
package material;

public class ToggleColors extends ChipColors {
    public ToggleColors(androidx.compose.material3.SelectableChipColors real) { super(real); }
}
