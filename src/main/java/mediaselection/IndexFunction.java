package mediaselection;

import app.ui5.RuntimeEventLog;
import app.ui5.RuntimeLogEntry;

/**
 * One lambda class for several callers, chosen by kind. Kind 17 is the support page's first
 * section state (Home); kind 24 draws the advanced texture (faint white diagonal hairlines every
 * 6 dp) behind ColorTintModifier's content; kind 25 turns a RuntimeLogEntry back into its JSON
 * line when RuntimeEventLog rewrites its file.
 */
public final class IndexFunction implements ae.a_2, ae.d_2 {
    public final int kind;

    public IndexFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 17) throw new IllegalStateException("kind " + this.kind + " has no body");
        return l2.t_2.G(app.ui5.ProgressUpdater.Home);
    }

    @Override
    public final Object c(Object value) {
        switch (this.kind) {
            case 24: {
                i3.d_2 scope = (i3.d_2) value;
                long size = scope.f();
                float width = Float.intBitsToFloat((int) (size >> 32)), height = Float.intBitsToFloat((int) size);
                float step = scope.Z(6f);
                long color = g3.t_2.c(0.05f, g3.t_2.e);
                for (float x = -height; x < width; x += step) {
                    i3.d_2.Y(scope, color, pack(x, 0f), pack(x + height, height), 0f, 0, null, 56);
                }
                return md.m_2.a;
            }
            default:
                return RuntimeEventLog.toJson((RuntimeLogEntry) value);
        }
    }

    private static long pack(float x, float y) {
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
    }
}
