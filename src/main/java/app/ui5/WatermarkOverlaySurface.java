/*
 * Value type grouping an output bitmap, the canvas that draws into it and the photo's rectangle
 * within it, with field-wise equality, hashing and a text form.
 */
package app.ui5;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import kotlin.jvm.internal.Intrinsics;

public final class WatermarkOverlaySurface {
    public final Bitmap output;
    public final Canvas canvas;
    public final RectF photoRect;

    public WatermarkOverlaySurface(Bitmap output, Canvas canvas, RectF photoRect) {
        this.output = output;
        this.canvas = canvas;
        this.photoRect = photoRect;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WatermarkOverlaySurface)) {
            return false;
        }
        WatermarkOverlaySurface surf_t = (WatermarkOverlaySurface) other;
        // Each field is compared with equals; RectF compares its four coordinates, so two surfaces
        // with equal rectangles match on that field.
        if (!Intrinsics.areEqual(this.output, surf_t.output)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.canvas, surf_t.canvas)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoRect, surf_t.photoRect)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built as (outputHash * 31 + canvasHash) * 31 + rectHash, the same fields in
        // the same order as equals, and it calls hashCode on each field directly.
        int surf_base = this.output.hashCode() * 31;
        int surf_mix = (this.canvas.hashCode() + surf_base) * 31;
        return this.photoRect.hashCode() + surf_mix;
    }

    @Override
    public final String toString() {
        return "WatermarkOverlaySurface(output=" + this.output + ", canvas=" + this.canvas + ", photoRect=" + this.photoRect + ")";
    }
}
