package mediaselection;

import app.ui5.RuntimeEventLog;
import app.ui5.RuntimeLogEntry;

/**
 * One lambda class for several callers, chosen by kind. Kind 25 turns a RuntimeLogEntry back into
 * its JSON line when RuntimeEventLog rewrites its file.
 */
public final class IndexFunction implements ae.d_2 {
    public final int kind;

    public IndexFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            default:
                return RuntimeEventLog.toJson((RuntimeLogEntry) value);
        }
    }
}
