/*
 * Builds lookup tables once, at class load, from the enum constants of PanelMode, ColorCardSection
 * and RunState. Each table is indexed by ordinal and holds a 1-based case number. Every entry is
 * written in its own try block, so a NoSuchFieldError on one entry leaves the others intact.
 */
package app.ui5;

// Ordinal-to-case lookup tables for switches over the enums.
public abstract class EnumMappings {
    public static final int[] $SwitchMap$yc$ColorToolMode;
    public static final int[] $SwitchMap$yc$ColorCardSection;

    static {
        // The table is sized from PanelMode.values(). Ordinals 1–3 map to themselves, ordinal 0
        // maps to 4 and ordinal 4 maps to 5. Writing index 4 needs at least five constants, and an
        // out-of-range index is not caught.
        int[] toolModeMap = new int[PanelMode.values().length];
        try {
            toolModeMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            PanelMode toolMode = PanelMode.Picker;
            toolModeMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            PanelMode toolMode = PanelMode.Picker;
            toolModeMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            PanelMode toolMode = PanelMode.Picker;
            toolModeMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            PanelMode toolMode = PanelMode.Picker;
            toolModeMap[4] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$yc$ColorToolMode = toolModeMap;
        // Ordinals 1–7 map to themselves and ordinal 0 maps to 8. ColorCardSection therefore needs
        // at least eight constants, or index 7 throws ArrayIndexOutOfBoundsException, which the
        // catch blocks do not handle.
        int[] sectionMap = new int[ColorCardSection.values().length];
        try {
            sectionMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ColorCardSection section = ColorCardSection.Palette;
            sectionMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ColorCardSection section = ColorCardSection.Palette;
            sectionMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ColorCardSection section = ColorCardSection.Palette;
            sectionMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ColorCardSection section = ColorCardSection.Palette;
            sectionMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ColorCardSection section = ColorCardSection.Palette;
            sectionMap[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ColorCardSection section = ColorCardSection.Palette;
            sectionMap[7] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ColorCardSection section = ColorCardSection.Palette;
            sectionMap[0] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$yc$ColorCardSection = sectionMap;
        // RunState ordinals 0, 1 and 2 map to cases 1, 2 and 3, so at least three constants are
        // needed.
        int[] processingMap = new int[RunState.values().length];
        try {
            processingMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            RunState state = RunState.Idle;
            processingMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            RunState state = RunState.Idle;
            processingMap[2] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
