package app.ui5;

/** One choice of a picker: its id (what ExifCopyAction passes on) and its value (what SettingsToggleAction passes on). */
public final class SelectableOption {
    public final String id;
    public final Object value;

    public SelectableOption(String id, Object value) {
        this.id = id;
        this.value = value;
    }
}
