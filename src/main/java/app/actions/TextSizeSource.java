/*
 * Measures a size for an index from a TextMeasureContext held in the ring buffer. Mode 0 measures
 * the context's text itself, and any other mode asks the context. The class also exposes shared
 * instances for modes 0 and 1 and four SpacerMeasure constants.
 */
package app.actions;

import app.catalog.SpacerMeasure;
import app.color.SizePacker;
import app.color.TextMeasureContext;
import app.ui4.ImageFilter;

public final class TextSizeSource implements SizeMeasure {

    public final int mode;
    public static final TextSizeSource widthSource = new TextSizeSource(0);
    public static final TextSizeSource heightSource = new TextSizeSource(1);
    public static final SpacerMeasure leadingSpacer = new SpacerMeasure(1);
    public static final SpacerMeasure trailingSpacer = new SpacerMeasure(2);
    public static final SpacerMeasure centerSpacer = new SpacerMeasure(3);
    public static final SpacerMeasure edgeSpacer = new SpacerMeasure(4);

    public TextSizeSource(int i) {
        mode = i;
    }

    @Override
    public long measure(RingBuffer ringBuffer, int i) {
        // Mode 0 computes the text's width and height at index i separately and packs both into
        // one long; for every mode, ringBuffer.buffer must be a TextMeasureContext.
        switch (this.mode) {
            case 0:
                String str =
                        ((TextMeasureContext) ringBuffer.buffer).params.text.value;
                return SizePacker.pack(
                        ImageFilter.widthOf(str, i), ImageFilter.heightOf(str, i));
            default:
                return ((TextMeasureContext) ringBuffer.buffer).measureSize(i);
        }
    }
}
