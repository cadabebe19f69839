package app.ui5;

// Maps PanelMode ordinals to the case labels of FilterBar's column count: Filter is case 1, Trace case 2.
public final class PanelModeSwitch {
    /**
     * Indexed by ordinal. A mode not listed keeps 0, which matches no case label.
     */
    public static final int[] $SwitchMap$yc$PanelMode;

    static {
        int[] map = new int[PanelMode.values().length];
        map[PanelMode.Filter.ordinal()] = 1;
        map[PanelMode.Trace.ordinal()] = 2;
        $SwitchMap$yc$PanelMode = map;
    }
}
