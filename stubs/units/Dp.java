// Stand-in: Compose's Dp under this code's name; fromFloat is Dp's constructor-impl (a Dp is its float value), as androidx.compose.ui.unit.Dp.constructor-impl.
package units;

public final class Dp {
    private Dp() {}

    public static float fromFloat(float value) {
        return value;
    }
}
