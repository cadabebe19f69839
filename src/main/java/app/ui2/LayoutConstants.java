package app.ui2;

/**
 * Holds the padding and border sizes. isNegligible accepts NaN or magnitudes below 0.5, so 0.5
 * itself is not negligible.
 */
public abstract class LayoutConstants {
    public static final float defaultPadding = 6.0f;
    public static final float borderWidth = 1.0f;

    public static final boolean isNegligible(float f) {
        return Float.isNaN(f) || Math.abs(f) < 0.5f;
    }
}
