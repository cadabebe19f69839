package app.actions;

import h4.z_2;

/** Selection handle sizes, the "SelectionHandleInfo" key and an offset helper. */
public abstract class SelectionDefaults {
    public static final float handleSize;
    public static final float handleDefaultSize;
    public static final z_2 logger;

    static {
        handleSize = 25;
        // Copies handleSize, so both sizes are 25.
        handleDefaultSize = SelectionDefaults.handleSize;
        logger = new z_2("SelectionHandleInfo");
    }

    /** Returns the packed float pair with its second (y) component decreased by 1. */
    public static final long adjustPackedOffset(final long offset) {
        final float intBitsToFloat = Float.intBitsToFloat((int)(offset >> 32));
        final float shiftedY = Float.intBitsToFloat((int)(offset & 0xFFFFFFFFL)) - 1.0f;
        // Rebuild as Offset-like packed
        final long highBits = Float.floatToRawIntBits(intBitsToFloat);
        // Masking the low half stops sign extension of a negative y from overwriting x. For
        // example, x 10 and y 5 give x 10 and y 4.
        final long lowBits = Float.floatToRawIntBits(shiftedY) & 0xFFFFFFFFL;
        return highBits << 32 | lowBits;
    }
}
