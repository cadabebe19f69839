/*
 * Either appends bytes to a list or computes a packed offset, depending on kind: the byte[]
 * constructor sets kind 0 and the ColorCardGradientStop constructor sets kind 1. invoke reads the
 * same three ints differently for each kind. Kind 0 appends first and second as shorts, third as
 * an int, then the payload bytes. Kind 1 places a gradient stop inside a span.
 */
package app.bratavio;

import callbacks.ValueCallback;
import checks.Intrinsics;
import app.ui5.ColorCardGradientStop;
import geometry.Density;
import geometry.PackedOffset;
import java.util.List;
import math.MathUtils;
import model.Unit;

public final class BoxBuilder implements ValueCallback {
    public final int kind;
    public final int first;
    public final int second;
    public final int third;
    public final Object payload;

    public BoxBuilder(int i, int i2, int i3, byte[] bArr) {
        this.kind = 0;
        this.first = i;
        this.second = i2;
        this.third = i3;
        this.payload = bArr;
    }

    public BoxBuilder(int i, int i2, ColorCardGradientStop colorCardGradientStop, int i3) {
        this.kind = 1;
        this.first = i;
        this.second = i2;
        this.payload = colorCardGradientStop;
        this.third = i3;
    }

    @Override // callbacks.ValueCallback
    public final Object invoke(Object obj) {
        int i = this.kind;
        int i2 = this.third;
        Object obj2 = this.payload;
        int i3 = this.second;
        int i4 = this.first;
        switch (i) {
            case 0:
                byte[] bArr = (byte[]) obj2;
                List list = (List) obj;
                Intrinsics.checkNotNullParameter(list, "$this$buildByteArray");
                BoxWriters.addBytes(list, BoxWriters.shortToBytes(i4));
                BoxWriters.addBytes(list, BoxWriters.shortToBytes(i3));
                BoxWriters.addBytes(list, BoxWriters.intToBytes(i2));
                BoxWriters.addBytes(list, bArr);
                return Unit.INSTANCE;
            default:
                // third is masked with 0xffffffffL when packed, so a negative value cannot
                // sign-extend into the high 32 bits.
                ColorCardGradientStop colorCardGradientStop = (ColorCardGradientStop) obj2;
                Intrinsics.checkNotNullParameter((Density) obj, "$this$offset");
                // The span is first minus second, clamped at zero: first 300 and second 100 give
                // 200, and a stop at 25 percent maps to round(0.25 × 200) = 50; first 80 and
                // second 100 give 0, so every stop maps to 0.
                int i5 = i4 - i3;
                if (i5 < 0) {
                    i5 = 0;
                }
                // low 32 bits hold the fixed coordinate, high 32 bits the scaled one
                return new PackedOffset((i2 & 0xffffffffL) | (((long) MathUtils.roundToInt((colorCardGradientStop.positionPercent / 100.0f) * i5)) << 32));
        }
    }
}
