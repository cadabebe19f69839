package app.ui5;

/** A film stock the film-simulation LUTs imitate: canonical id, family label (e.g. C200) and display code (#202F). */
public class FilmSimulation {
    public final String id;
    public final String familyLabel;
    public final String displayCode;

    public FilmSimulation(String id, String familyLabel, String displayCode) {
        this.id = id;
        this.familyLabel = familyLabel;
        this.displayCode = displayCode;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof FilmSimulation)) {
            return false;
        }
        FilmSimulation o = (FilmSimulation) other;
        return id.equals(o.id) && familyLabel.equals(o.familyLabel) && displayCode.equals(o.displayCode);
    }

    @Override
    public int hashCode() {
        return (id.hashCode() * 31 + familyLabel.hashCode()) * 31 + displayCode.hashCode();
    }

    @Override
    public String toString() {
        return "FilmSimulation(id=" + id + ", familyLabel=" + familyLabel + ", displayCode=" + displayCode + ")";
    }
}
