/*
 * Runs on every animation frame. It interpolates a zoom scale and a pan offset from the
 * animation's current value, writes both into shared state, and reports whether the scale is back
 * near 1. Both modes do the same math but go through helpers on different classes. The start and
 * target offsets are packed longs: the upper 32 bits hold x as raw float bits and the lower 32
 * bits hold y.
 */
package app.ui5;

public final class ZoomAnimationCallback implements ae.d_2 {
    public final int mode;
    public final float fromValue;
    public final float toValue;
    public final long startOffset;
    public final f3.a_2 targetOffset;
    public final ae.d_2 onUpdate;
    public final l2.e1_2 scaleAnimatable;
    public final l2.z0_2 offsetState;

    public ZoomAnimationCallback(float fromValue, float toValue, long startOffset, f3.a_2 targetOffset, ae.d_2 onUpdate, l2.e1_2 scaleState, l2.z0_2 offsetState, int mode) {
        this.mode = mode;
        this.fromValue = fromValue;
        this.toValue = toValue;
        this.startOffset = startOffset;
        this.targetOffset = targetOffset;
        this.onUpdate = onUpdate;
        this.scaleAnimatable = scaleState;
        this.offsetState = offsetState;
    }

    @Override
    public final Object c(Object obj) {
        Boolean invoke;
        switch (this.mode) {
            case 0:
                y0.c_2 animatable = (y0.c_2) obj;
                // The animatable's current value is the interpolation fraction used for both scale
                // and offset.
                float floatValue = ((Number) animatable.d()).floatValue();
                float from = this.fromValue;
                float to = this.toValue;
                MediaItemSheets.setScaleTarget(this.scaleAnimatable, MediaItemSheets.lerpFloat(from, to, floatValue));
                long start = this.startOffset;
                // Reads x from the upper 32 bits of the packed start offset.
                float intBitsToFloat = Float.intBitsToFloat((int) (start >> 32));
                f3.a_2 target = this.targetOffset;
                float x = MediaItemSheets.lerpFloat(intBitsToFloat, Float.intBitsToFloat((int) (target.a >> 32)), ((Number) animatable.d()).floatValue());
                // Masking with 0xFFFFFFFF keeps only the low 32 bits, so y is read without x's
                // bits.
                float y = MediaItemSheets.lerpFloat(Float.intBitsToFloat((int) (start & 4294967295L)), Float.intBitsToFloat((int) (target.a & 4294967295L)), ((Number) animatable.d()).floatValue());
                // Masking y's raw bits stops sign extension: a negative y would otherwise set all
                // upper bits and overwrite x.
                MediaItemSheets.setPackedOffset(this.offsetState, ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 4294967295L));
                // The scale is read back after it is written. A value of 1.01 or below reports
                // true, so 1.005 still counts as unzoomed despite float drift.
                invoke = this.scaleAnimatable.d() <= 1.01f;
                this.onUpdate.c(invoke);
                break;
            default:
                y0.c_2 animatable2 = (y0.c_2) obj;
                float floatValue2 = ((Number) animatable2.d()).floatValue();
                float from2 = this.fromValue;
                float to2 = this.toValue;
                // In this mode the scale is written directly through e rather than through a
                // helper.
                this.scaleAnimatable.e(AiFilterUtils.lerpFloat(from2, to2, floatValue2));
                long start2 = this.startOffset;
                float intBitsToFloat2 = Float.intBitsToFloat((int) (start2 >> 32));
                f3.a_2 target2 = this.targetOffset;
                float x2 = AiFilterUtils.lerpFloat(intBitsToFloat2, Float.intBitsToFloat((int) (target2.a >> 32)), ((Number) animatable2.d()).floatValue());
                float y2 = AiFilterUtils.lerpFloat(Float.intBitsToFloat((int) (start2 & 4294967295L)), Float.intBitsToFloat((int) (target2.a & 4294967295L)), ((Number) animatable2.d()).floatValue());
                // Packs x and y the same way as mode 0 and stores them through
                // AiFilterUtils.setColor.
                AiFilterUtils.setColor(this.offsetState, ((long) Float.floatToRawIntBits(x2) << 32) | (Float.floatToRawIntBits(y2) & 4294967295L));
                invoke = this.scaleAnimatable.d() <= 1.01f;
                this.onUpdate.c(invoke);
                break;
        }
        return md.m_2.a;
    }
}
