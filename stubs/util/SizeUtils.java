// Stand-in: Compose's Constraints(minWidth, maxWidth, minHeight, maxHeight) factory under this code's name; hands on to androidx.compose.ui.unit.ConstraintsKt.
package util;

public final class SizeUtils {
    private SizeUtils() {}

    public static long pack(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return androidx.compose.ui.unit.ConstraintsKt.Constraints(minWidth, maxWidth, minHeight, maxHeight);
    }
}
