package app.labels;

/** The colour-card editor's label of what the open panel applies, shown as the save menu's description. */
public final class ColorCardPanelLabel {
    public final String text;

    public ColorCardPanelLabel(String text) {
        this.text = text;
    }
}
