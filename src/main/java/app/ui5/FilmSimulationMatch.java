package app.ui5;

/** A LUT title recognised as a film stock plus its variant ("S" or a signed number). */
public final class FilmSimulationMatch {
    public final FilmSimulation film;
    public final String variantLabel;
    public final int variantValue;

    public FilmSimulationMatch(FilmSimulation film, String variantLabel, int variantValue) {
        this.film = film;
        this.variantLabel = variantLabel;
        this.variantValue = variantValue;
    }
}
