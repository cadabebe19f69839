/*
 * Computes a packed offset from a shared float state. The horizontal part is (current state value
 * − startOffset) × scale. The vertical part is zero.
 */
package app.ui5;

public final class OffsetCalculator implements ae.d_2 {

    public final float startOffset;

    public final float scale;

    public final l2.e1_2 densityState;

    public OffsetCalculator(float startOffset, float scale, l2.e1_2 densityState) {
        this.startOffset = startOffset;
        this.scale = scale;
        this.densityState = densityState;
    }

    @Override
    public final Object c(Object obj) {
        long value;
        w4.c_2 density = (w4.c_2) obj;
        // The argument is checked under the name "$this$offset" and is not read otherwise.
        be.l_2.f(density, "$this$offset");
        // x in the high 32 bits, y = 0 in the low 32 bits
        value = (long) de.a_2.e((this.densityState.d() - this.startOffset) * this.scale) << 32 | 0 & 0xffffffffL;
        return new w4.j(value);
    }
}
