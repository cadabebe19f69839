// Stand-in: foundation's TextPreparedSelectionState under this code's readable name; cachedX is the remembered x for vertical moves.
package app.input;

public class SelectionMemory {
    public Float cachedX;
}
