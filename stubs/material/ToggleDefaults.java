// Stand-in: Material3's FilterChipDefaults under another readable name of this code; hands on to material.ChipDefaults.
package material;

public final class ToggleDefaults {
    private ToggleDefaults() {}

    /** FilterChipDefaults.Height in dp */
    public static final float defaultSize = ChipDefaults.HEIGHT;

    /** filterChipColors, as ChipDefaults.colors */
    public static ToggleColors colors(long container, long label, long icon, long disabledContainer, long disabledLabel, long disabledLeadingIcon,
            long selectedContainer, long selectedLabel, long selectedLeadingIcon, Object c, int mask) {
        return new ToggleColors(ChipDefaults.colors(container, label, icon, disabledContainer, disabledLabel, disabledLeadingIcon, selectedContainer,
                selectedLabel, selectedLeadingIcon, c, mask).real);
    }
}
