/*
 * A draw callback that calls drawScope.b() and then makes one DrawScope.C call with the stored
 * color, the packed sizes, a Stroke style and the StrokeEffect.
 */
package app.ui5;

import callbacks.ValueCallback;
import checks.Intrinsics;
import drawing.DrawScope;
import drawing.Stroke;
import graphics.StrokeEffect;
import model.Unit;
import node.DrawContentScope;

public final class OutlineDrawModifier implements ValueCallback {
    public final long brushColor;
    public final float strokeWidth;
    public final float inset;
    public final float cornerRadius;
    public final StrokeEffect strokeShape;

    public OutlineDrawModifier(long color, float strokeWidth, float inset, float cornerRadius, StrokeEffect strokeShape) {
        this.brushColor = color;
        this.strokeWidth = strokeWidth;
        this.inset = inset;
        this.cornerRadius = cornerRadius;
        this.strokeShape = strokeShape;
    }

    @Override
    public final Object c(Object obj) {
        DrawContentScope drawScope = (DrawContentScope) obj;
        Intrinsics.f(drawScope, "$this$onDrawWithContent");
        drawScope.b();
        // strokeWidth is packed into both halves of size, giving an equal x and y pair.
        float strokeWidth = this.strokeWidth;
        // Two floats packed into one long: first value in the high 32 bits, second in the low 32 bits.
        long size = (((long) Float.floatToRawIntBits(strokeWidth)) & 4294967295L) | (((long) Float.floatToRawIntBits(strokeWidth)) << 32);
        // Both dimensions of the scope size lose inset once: a 100 by 50 area with inset 4 becomes
        // 96 by 46, packed into f with the width in the high half.
        float width = Float.intBitsToFloat((int) (drawScope.S.f() >> 32)) - this.inset;
        float height = Float.intBitsToFloat((int) (drawScope.S.f() & 4294967295L)) - this.inset;
        long f = (((long) Float.floatToRawIntBits(height)) & 4294967295L) | (((long) Float.floatToRawIntBits(width)) << 32);
        float radius = this.cornerRadius;
        // cornerRadius fills both halves, so the x and y radii match.
        long size2 = (((long) Float.floatToRawIntBits(radius)) & 4294967295L) | (((long) Float.floatToRawIntBits(radius)) << 32);
        // The Stroke takes inset as its first argument, not strokeWidth.
        Stroke style = new Stroke(this.inset, 0.0f, 0, 0, this.strokeShape, 14);
        DrawScope.C(drawScope, this.brushColor, size, f, size2, style, 224);
        return Unit.a;
    }
}
