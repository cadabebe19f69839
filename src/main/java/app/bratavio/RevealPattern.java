package app.bratavio;

/** How many points the colour reveal of a motion photo starts from. */
public enum RevealPattern implements Event, ImportResult {
    SinglePoint,
    DualPoint,
    TriplePoint
}
