/*
 * Static tables, filled once when the class loads, that turn enum ordinals into small case numbers
 * for switches over ItemType and PanelMode. Slots that are never set stay 0. Each assignment sits
 * in its own try block, so a NoSuchFieldError skips only that entry and the remaining entries
 * still load.
 */
package app.ui5;

// Ordinal-to-case tables for switches over the color panel enums.
public abstract class EnumSwitchMaps3 {
    public static final int[] itemTypeOrdinals;
    public static final int[] panelModeOrdinals;

    static {
        // The array is sized from values() so every ordinal has a slot. Ordinal 1 maps to case 1
        // and ordinal 4 maps to case 2.
        int[] panelTabs = new int[ItemType.values().length];
        try {
            panelTabs[1] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            ItemType palette = ItemType.Palette;
            panelTabs[4] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        itemTypeOrdinals = panelTabs;
        // PanelMode ordinals 1, 2, 3, 0 and 4 map to cases 1 through 5 in that order. For example,
        // ordinal 0 yields case 4.
        int[] pickerModes = new int[PanelMode.values().length];
        try {
            pickerModes[1] = 1;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            PanelMode picker = PanelMode.Picker;
            pickerModes[2] = 2;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            PanelMode picker = PanelMode.Picker;
            pickerModes[3] = 3;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            PanelMode picker = PanelMode.Picker;
            pickerModes[0] = 4;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        try {
            PanelMode picker = PanelMode.Picker;
            pickerModes[4] = 5;
        } catch (NoSuchFieldError noSuchFieldError) {
        }
        panelModeOrdinals = pickerModes;
    }
}
