package app.ui5;

/** Which panel of the colour-card editor is open; callers' ordinal switches follow this order. */
public enum PanelMode {
    Picker,
    Filter,
    Trace,
    Imitate,
    Recipe
}
