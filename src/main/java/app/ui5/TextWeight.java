package app.ui5;

/** Font weights of the text ColorCardRenderUtil paints on saved cards; weight is the Typeface weight (400 = regular). */
public enum TextWeight {
    Regular(400),
    Medium(500),
    SemiBold(600);

    public final int weight;

    TextWeight(int weight) {
        this.weight = weight;
    }
}
