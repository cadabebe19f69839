package colorpicker;

/** Whether an option is selected; read by the selection indicator (app.bratavio.TextContent) to pick its colour. */
public final class SelectionState {
    public final boolean selected;

    public SelectionState(boolean selected) {
        this.selected = selected;
    }
}
