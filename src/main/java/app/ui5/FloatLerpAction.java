/*
 * Animates a float and a 2D point together: each call reads the animation's fraction from d(),
 * blends the float between its two ends, computes each axis through m3.g0_2.b, and hands both
 * results to the ae.f_2 held in valueState via n.
 */
package app.ui5;

public final class FloatLerpAction implements ae.d_2 {
    public final l2.z0_2 valueState;
    public final long packedStart;
    public final float startValue;
    public final f3.a_2 packedSize;
    public final float endValue;

    public FloatLerpAction(l2.z0_2 valueState, float startValue, float endValue, long packedStart, f3.a_2 packedSize) {
        this.valueState = valueState;
        this.startValue = startValue;
        this.endValue = endValue;
        this.packedStart = packedStart;
        this.packedSize = packedSize;
    }

    @Override
    public final Object c(Object o) {
        y0.c_2 animatable = (y0.c_2) o;
        ae.f_2 value = (ae.f_2) this.valueState.getValue();
        float fraction = ((Number) animatable.d()).floatValue();
        // Linear blend: with start 0, end 10 and fraction 0.25, current is 10 × 0.25 + 0 = 2.5.
        Float current = (this.endValue - this.startValue) * fraction + this.startValue;
        // Both coordinates are packed into one long: x in the high 32 bits, y in the low 32 bits.
        float startX = Float.intBitsToFloat((int) (this.packedStart >> 32));
        float x = m3.g0_2.b(Float.intBitsToFloat((int) (this.packedSize.a >> 32)), startX, ((Number) animatable.d()).floatValue(), startX);
        float startY = Float.intBitsToFloat((int) (this.packedStart & 0xffffffffL));
        float y = m3.g0_2.b(Float.intBitsToFloat((int) (this.packedSize.a & 0xffffffffL)), startY, ((Number) animatable.d()).floatValue(), startY);
        // The mask keeps a negative y's sign-extended bits from overwriting x in the high half of
        // the long.
        long packed = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        value.n(current, new f3.a_2(packed));
        return md.m_2.a;
    }
}
