/*
 * Turns one drag delta into updates of four float states, each scaled by a fixed gain and one of
 * two factors: horizontalFactor for offsetX and rotationZ, verticalFactor for tiltX and offsetY.
 * offsetX and rotationZ accumulate across events, while tiltX and offsetY are overwritten from the
 * latest delta alone.
 */
package app.ui5;

import app.cache.MathUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class CarouselDragHandler implements Function2 {
    public final float horizontalFactor;
    public final float verticalFactor;
    public final l2.e1_2 offsetX;
    public final l2.e1_2 rotationZ;
    public final l2.e1_2 tiltX;
    public final l2.e1_2 offsetY;

    public CarouselDragHandler(float horizontalFactor, float verticalFactor, l2.e1_2 offsetX, l2.e1_2 rotationZ, l2.e1_2 tiltX, l2.e1_2 offsetY) {
        this.horizontalFactor = horizontalFactor;
        this.verticalFactor = verticalFactor;
        this.offsetX = offsetX;
        this.rotationZ = rotationZ;
        this.tiltX = tiltX;
        this.offsetY = offsetY;
    }

    @Override
    public final Object invoke(Object object, Object object1) {
        t3.t_2 pointerInputChange = (t3.t_2) object;
        f3.a_2 dragAmount = (f3.a_2) object1;
        Intrinsics.checkNotNullParameter(pointerInputChange, "change");
        pointerInputChange.a();
        // Drag amount is packed as x in the high and y in the low 32 bits
        long packedOffset = dragAmount.a;
        int yBits = (int) (4294967295L & packedOffset);
        // offsetX moves opposite to the x delta and is never clamped; an x of 100 with factor 1
        // lowers it by 0.65.
        this.offsetX.e(this.offsetX.d() - Float.intBitsToFloat((int) (packedOffset >> 32)) * 0.0065f * this.horizontalFactor);
        // rotationZ accumulates the y delta and is clamped to within 1.2 either way after each
        // step.
        this.rotationZ.e(MathUtils.clamp(
                Float.intBitsToFloat(yBits) * 0.0046f * this.horizontalFactor + this.rotationZ.d(),
                -1.2f,
                1.2f));
        // tiltX and offsetY use only the current delta; a y of 20 with verticalFactor 1 gives 1.8,
        // stored as 1.0.
        this.tiltX.e(MathUtils.clamp(-Float.intBitsToFloat((int) (packedOffset >> 32)) * 0.11f * this.verticalFactor, -1.2f, 1.2f));
        this.offsetY.e(MathUtils.clamp(Float.intBitsToFloat(yBits) * 0.09f * this.verticalFactor, -1.0f, 1.0f));
        return Unit.INSTANCE;
    }
}
