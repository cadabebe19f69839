/*
 * Animation update callback. It reads the animatable's current value and stores in $zSum a value
 * interpolated between $startW and $startH. It also interpolates an offset from $startOffset
 * towards $transform.a, packs it into one long and stores it in $isDragging$delegate.
 */
package app.ui5;

public final class RectLerpBlock implements ae.d_2 {
    public final float $startW;
    public final float $startH;
    public final long $startOffset;
    public final f3.a_2 $transform;
    public final l2.e1_2 $zSum;
    public final l2.z0_2 $isDragging$delegate;

    public RectLerpBlock(float startW, float startH, long startOffset, f3.a_2 transform, l2.e1_2 zSum, l2.z0_2 isDraggingState) {
        this.$startW = startW;
        this.$startH = startH;
        this.$startOffset = startOffset;
        this.$transform = transform;
        this.$zSum = zSum;
        this.$isDragging$delegate = isDraggingState;
    }

    @Override
    public final Object c(Object obj) {
        y0.c_2 animatable = (y0.c_2) obj;
        float progress = ((Number) animatable.d()).floatValue();
        float lerpedW = MediaItemSheets.lerp(this.$startW, this.$startH, progress);
        MediaItemSheets.setFloatState(this.$zSum, lerpedW);
        // Both packed longs hold x in the high 32 bits; shifting right by 32 and narrowing to int
        // recovers the x float bits.
        float lerpedX = MediaItemSheets.lerp(Float.intBitsToFloat((int) (this.$startOffset >> 32)), Float.intBitsToFloat((int) (this.$transform.a >> 32)), ((Number) animatable.d()).floatValue());
        // Masking with 4294967295L keeps the low 32 bits for y. The same mask when packing stops a
        // negative y, whose int sign-extends, from overwriting the x bits. For x 1.0f and y 2.0f
        // the packed value is 0x3F80000040000000.
        float lerpedY = MediaItemSheets.lerp(Float.intBitsToFloat((int) (this.$startOffset & 4294967295L)), Float.intBitsToFloat((int) (this.$transform.a & 4294967295L)), ((Number) animatable.d()).floatValue());
        // Pack both coordinates into one long: x in the high 32 bits, y in the low 32 bits.
        long packedOffset = (long) Float.floatToRawIntBits(lerpedX) << 32 | Float.floatToRawIntBits(lerpedY) & 0xffffffffL;
        MediaItemSheets.setOffsetState(this.$isDragging$delegate, packedOffset);
        return md.m_2.a;
    }
}
