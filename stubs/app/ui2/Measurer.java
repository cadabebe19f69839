// Stand-in: foundation's scrolling logic (ScrollingLogic) under this name; is app.ui2.a4_2 (its axis conversions under these names).
package app.ui2;

public class Measurer extends a4_2 {
    /** the scope the deltas are dispatched into */
    public Object scrollSource;

    public long toOffset(float value) { return e(value); }

    public float toFloat(long offset) { return g(offset); }

    public float reverseIfNeeded(float value) { return h(value); }

    /** reverseIfNeeded(Offset) */
    public long toRaw(long offset) { return e(offset); }

    /** toFloat(Offset) */
    public float toScaled(long offset) { return g(offset); }

    public long dispatchScroll(Object scope, long delta, int source) { return c(scope, delta, source); }
}
