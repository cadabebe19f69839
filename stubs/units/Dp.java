// Stand-in: Compose's Dp under this code's name; fromFloat is Dp's constructor-impl (a Dp is its float value), as androidx.compose.ui.unit.Dp.constructor-impl.
package units;

public final class Dp {
    private Dp() {}

    public static float fromFloat(float value) {
        return value;
    }

    /** Dp.equals-impl0: two Dp values compare as floats. */
    public static boolean areEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp.toString-impl: "Dp.Unspecified" for NaN, else the value with ".dp". */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
