// Stand-in: foundation's ScrollingLogic under this code's name; its axis conversions (e toOffset / reverseIfNeeded(Offset), h reverseIfNeeded, g toFloat), plain otherwise (c dispatchScroll is a library internal; k the scope it dispatches into).
package app.ui2;

public class a4_2 {
    public PlaybackConfig orientation;
    public boolean reverseDirection;
    public Object k;

    private boolean horizontal() { return orientation == PlaybackConfig.Horizontal; }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    /** toOffset: the axis value as a packed Offset */
    public long e(float value) { return horizontal() ? pack(value, 0f) : pack(0f, value); }

    /** reverseIfNeeded(Offset) */
    public long e(long offset) {
        return reverseDirection ? pack(-Float.intBitsToFloat((int) (offset >> 32)), -Float.intBitsToFloat((int) offset)) : offset;
    }

    /** reverseIfNeeded(Float) */
    public float h(float value) { return reverseDirection ? -value : value; }

    /** toFloat: the axis component of a packed Offset */
    public float g(long offset) { return Float.intBitsToFloat((int) (horizontal() ? offset >> 32 : offset)); }

    /** dispatchScroll(scope, delta, source): nested scroll and scrollable internals, not implemented */
    public long c(Object scope, long delta, int source) {
        throw new IllegalStateException("ScrollingLogic.dispatchScroll has no body");
    }
}
