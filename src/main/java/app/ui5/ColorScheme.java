package app.ui5;

/** The colour-card camera scheme shown by the utility block; label is the utility icon's description. */
public final class ColorScheme {
    public final String label;

    public ColorScheme(String label) {
        this.label = label;
    }
}
