/*
 * Runs a stored callback with a candidate's palette id when invoked. mode selects a switch branch,
 * but every branch, including the default for values outside 0 to 2, passes source.paletteId to
 * callback.c and returns md.m_2.a.
 */
package app.ui5;

public final class CopyStringAction implements ae.a_2 {
    public final int mode;
    public final ae.d_2 callback;
    public final TraceFilterCandidate source;

    public CopyStringAction(ae.d_2 clickHandler, TraceFilterCandidate traceFilterCandidate, int i10) {
        this.mode = i10;
        this.callback = clickHandler;
        this.source = traceFilterCandidate;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                this.callback.c(this.source.paletteId);
                return md.m_2.a;
            case 1:
                this.callback.c(this.source.paletteId);
                return md.m_2.a;
            case 2:
                this.callback.c(this.source.paletteId);
                return md.m_2.a;
            default:
                this.callback.c(this.source.paletteId);
                return md.m_2.a;
        }
    }
}
