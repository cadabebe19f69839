/*
 * Immutable result of a stitch layout. It holds a panel rectangle, source and destination
 * rectangles for the paper and for the image, the stripe orientation, and the output width and
 * height. Sources are integer Rects and destinations are float RectFs, the pairing that
 * Canvas.drawBitmap accepts. equals, hashCode and toString cover all eight fields.
 */
package app.ui5;

import android.graphics.Rect;
import android.graphics.RectF;

import hashing.DisplayNames;

public final class WatermarkPaperDotsStitchLayout {
    /**
     * The rectangles are mutable Android objects held by reference. Changing one after this value
     * is used as a hash key changes its hashCode and its equality.
     */
    public final RectF panelRect;
    public final Rect paperSrcRect;
    public final RectF paperDstRect;
    public final Rect imageSrcRect;
    public final RectF imageDstRect;
    public final boolean stripesVertical;
    public final int outputWidth;
    public final int outputHeight;
    
    /**
     * No argument is checked. Every rectangle must be non-null because equals and hashCode call
     * methods on them.
     */
    public WatermarkPaperDotsStitchLayout(final RectF panelRect, final Rect paperSrcRect, final RectF paperDstRect, final Rect imageSrcRect, final RectF imageDstRect, final boolean stripesVertical, final int outputWidth, final int outputHeight) {
        this.panelRect = panelRect;
        this.paperSrcRect = paperSrcRect;
        this.paperDstRect = paperDstRect;
        this.imageSrcRect = imageSrcRect;
        this.imageDstRect = imageDstRect;
        this.stripesVertical = stripesVertical;
        this.outputWidth = outputWidth;
        this.outputHeight = outputHeight;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof WatermarkPaperDotsStitchLayout)) {
            return false;
        }
        final WatermarkPaperDotsStitchLayout watermarkPaperDotsStitchLayout = (WatermarkPaperDotsStitchLayout)o;
        return this.panelRect.equals(watermarkPaperDotsStitchLayout.panelRect) && this.paperSrcRect.equals(watermarkPaperDotsStitchLayout.paperSrcRect) && this.paperDstRect.equals(watermarkPaperDotsStitchLayout.paperDstRect) && this.imageSrcRect.equals(watermarkPaperDotsStitchLayout.imageSrcRect) && this.imageDstRect.equals(watermarkPaperDotsStitchLayout.imageDstRect) && this.stripesVertical == watermarkPaperDotsStitchLayout.stripesVertical && this.outputWidth == watermarkPaperDotsStitchLayout.outputWidth && this.outputHeight == watermarkPaperDotsStitchLayout.outputHeight;
    }
    
    @Override
    public final int hashCode() {
        // Chains the fields with multiplier 31 in declaration order. panelRect goes first, the
        // boolean and width pass through DisplayNames helpers, and outputHeight is added last.
        return DisplayNames.hashInt(this.outputWidth, DisplayNames.hashBoolean((this.imageDstRect.hashCode() + (this.imageSrcRect.hashCode() + (this.paperDstRect.hashCode() + (this.paperSrcRect.hashCode() + this.panelRect.hashCode() * 31) * 31) * 31) * 31) * 31, 31, this.stripesVertical), 31) + this.outputHeight;
    }
    
    @Override
    public final String toString() {
        return "WatermarkPaperDotsStitchLayout(panelRect=" + this.panelRect + ", paperSrcRect=" + this.paperSrcRect + ", paperDstRect=" + this.paperDstRect + ", imageSrcRect=" + this.imageSrcRect + ", imageDstRect=" + this.imageDstRect + ", stripesVertical=" + this.stripesVertical + ", outputWidth=" + this.outputWidth + ", outputHeight=" + this.outputHeight + ")";
    }
}
