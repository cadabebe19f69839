/*
 * Passes a stored TraceFilterCandidate's paletteId to a one-argument callback when a() runs. A
 * second constructor accepts a functions.ClickHandler and adapts it through its invoke method.
 */
package app.ui5;

public final class NameSubmitCallback implements ae.a_2 {
    public final int mode;
    public final ae.d_2 callback;
    public final TraceFilterCandidate holder;

    public NameSubmitCallback(ae.d_2 valueCallback, TraceFilterCandidate traceFilterCandidate, int i) {
        this.mode = i;
        this.callback = valueCallback;
        this.holder = traceFilterCandidate;
    }

    /** The same with the callback under the name that BitmapListItem holds it by. */
    public NameSubmitCallback(functions.ClickHandler valueCallback, TraceFilterCandidate traceFilterCandidate, int i) {
        this((ae.d_2) valueCallback::invoke, traceFilterCandidate, i);
    }

    @Override
    public final Object a() {
        // All three branches do the same thing, so mode never changes the outcome:
        // holder.paletteId goes to callback.c and md.m_2.a is returned. A null holder throws here
        // rather than at construction.
        switch (this.mode) {
            case 0:
                String paletteId = this.holder.paletteId;
                this.callback.c(paletteId);
                return md.m_2.a;
            case 1:
                String str2 = this.holder.paletteId;
                this.callback.c(str2);
                return md.m_2.a;
            default:
                String candidateId = this.holder.paletteId;
                this.callback.c(candidateId);
                return md.m_2.a;
        }
    }
}
