package app.bratavio;

/** The reveal pattern under the name the screens use; its values are RevealPattern's. */
public interface Event {
    RevealPattern SinglePoint = RevealPattern.SinglePoint;
    RevealPattern DualPoint = RevealPattern.DualPoint;
    RevealPattern TriplePoint = RevealPattern.TriplePoint;

    int ordinal();
}
