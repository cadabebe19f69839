/*
 * Holds four shared values built once at class load: a NaN-sized y0.m_2, a handle made from two
 * a1.c0_2 instances, a long packing two float bit patterns, and a cursor brush wrapping that long.
 */
package app.actions;

public abstract class SelectionDefaults2 {
    public static final y0.t0_2 defaultCursorBrush;
    public static final long defaultSelectionColor;
    public static final y0.m_2 defaultSize;
    public static final y0.o1_2 defaultHandle;

    static {
        defaultSize = new y0.m_2(Float.NaN, Float.NaN);
        defaultHandle = new y0.o1_2(new a1.c0_2(6), new a1.c0_2(7));
        int highBits = Float.floatToRawIntBits(0.01f);
        int lowBits = Float.floatToRawIntBits(0.01f);
        // The bits of 0.01f fill both halves; masking the low half stops a negative int from
        // sign-extending over the high half.
        defaultSelectionColor = (long) highBits << 32 | lowBits & 0xffffffffL;
        defaultCursorBrush = new y0.t0_2(new f3.a_2(defaultSelectionColor));
    }
}
