package app.ui5;

import android.graphics.Bitmap;

/** The last LUT selection whose bitmaps had all loaded; shown while a new selection's bitmaps load. */
public final class LutSnapshot {
    public final TraceFilterCandidate candidate;
    public final ColorAxisWeights colorAxis;
    public final Bitmap primaryBitmap;
    public final Bitmap secondaryBitmap;
    public final float intensity;

    public LutSnapshot(TraceFilterCandidate candidate, ColorAxisWeights colorAxis, Bitmap primaryBitmap, Bitmap secondaryBitmap, float intensity) {
        this.candidate = candidate;
        this.colorAxis = colorAxis;
        this.primaryBitmap = primaryBitmap;
        this.secondaryBitmap = secondaryBitmap;
        this.intensity = intensity;
    }
}
