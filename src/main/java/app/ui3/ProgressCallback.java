/*
 * Draw callback that paints a two-part progress bar and then hands the same scope to next. The
 * progress value is fetched from the supplier on every call, so each draw uses its current value.
 */
package app.ui3;

public final class ProgressCallback implements callbacks.ValueCallback {

    public ProgressCallback(int index, float start, callbacks.Function0 progressSource, long startTime, long endTime, callbacks.ValueCallback next) {
        super();
        this.index = index;
        this.start = start;
        this.callback = progressSource;
        this.startTime = startTime;
        this.endTime = endTime;
        this.next = next;
    }

    @Override
    public final Object invoke(Object drawScope) {
        drawing.DrawScope scope = (drawing.DrawScope)drawScope;

        // The packed size holds the width in the high 32 bits and the height in the low 32 bits.
        float strokeWidth = Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL));
        // The start offset grows by toPx of the low-half value, unless index is 0 or the low half
        // exceeds the high half.
        float initialAngle = (this.index == 0 || 
        		Float.intBitsToFloat((int)(scope.getSize() & 0xffffffffL)) > 
        		Float.intBitsToFloat((int)(scope.getSize() >> 32))) ?
           this.start :
           this.start + scope.toPx(strokeWidth);
        // Dividing by the high half in pixels turns the offset into a fraction of that extent.
        float gapFraction = initialAngle / scope.toPx(Float.intBitsToFloat((int)(scope.getSize() >> 32)));
        float progress = ((Number)this.callback.invoke()).floatValue();
        // Adding progress to the smaller of progress and the gap leaves a space after the filled
        // part. For example, progress 0.4 and a gap of 0.05 give 0.45, so the rest is drawn from
        // 0.45 to 1.0 with startTime. The rest is skipped once the sweep passes 1.
        float sweep = Math.min(progress, gapFraction) + progress;
        if (sweep <= 1.0f) {
           ProgressDrawing.drawSegment(scope, sweep, 1.0f, this.startTime, strokeWidth, this.index);
        }
        // The filled part, from 0 to progress, is drawn after the remainder and uses endTime.
        ProgressDrawing.drawSegment(scope, 0.0f, progress, this.endTime, strokeWidth, this.index);
        this.next.invoke(scope);

        return model.Unit.INSTANCE;
    }

    public final int index;
    public final float start;
    public final callbacks.Function0 callback;
    public final long startTime;
    public final long endTime;
    public final callbacks.ValueCallback next;
}
