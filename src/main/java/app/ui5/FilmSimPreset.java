package app.ui5;

/** FilterPresets2's name for a film stock entry; FilmSimulation carries it. */
public final class FilmSimPreset extends FilmSimulation {
    public FilmSimPreset(String id, String familyLabel, String displayCode) {
        super(id, familyLabel, displayCode);
    }
}
