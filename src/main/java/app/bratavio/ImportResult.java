package app.bratavio;

/** The reveal pattern under the name the pattern selector's actions use; its values are RevealPattern's. */
public interface ImportResult {
    RevealPattern SinglePoint = RevealPattern.SinglePoint;
    RevealPattern DualPoint = RevealPattern.DualPoint;
    RevealPattern TriplePoint = RevealPattern.TriplePoint;
}
