/*
 * Turns a Float progress value for one part into an overall fraction over count parts and writes
 * it to a float state holder through e.
 */
package app.ui5;

import java.util.Set;

public final class ProgressSetter implements ae.d_2 {
    public final int mode;

    public final int count;
    public final int offset;
    public final l2.e1_2 floatState;

    public ProgressSetter(int totalCount, int baseOffset, l2.e1_2 progressState, int value) {
        this.mode = value;
        this.count = totalCount;
        this.offset = baseOffset;
        this.floatState = progressState;
    }

    @Override
    public final Object c(Object p1) {
        md.m_2 unit = md.m_2.a;
        l2.e1_2 progressState = this.floatState;
        int i = this.offset;
        int i2 = this.count;
        float f = (Float) p1;
        // Both branches run the same code, so mode has no effect on the result.
        switch (this.mode) {
            case 0:
                // A count of zero or less leaves the state unchanged, which also keeps the
                // division from using zero.
                if (i2 > 0) {
                    // Overall progress: (finished parts + clamped progress of the current part) / total parts
                    float p = lb.t6_2.f((lb.t6_2.f(f, 0.0F, 1.0F) + i) / i2, 0.0F, 1.0F);
                    progressState.e(p);
                }
                return unit;
            default:
                if (i2 > 0) {
                    progressState.e(lb.t6_2.f((lb.t6_2.f(f, 0.0F, 1.0F) + i) / i2, 0.0F, 1.0F));
                }
                return unit;
        }
    }
}
