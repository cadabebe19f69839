// Stand-in: Compose's Constraints maxWidth/maxHeight on the packed long under this code's name; hands on to w4.a_2 (androidx.compose.ui.unit.Constraints).
package units;

public final class ConstraintsUtils {
    private ConstraintsUtils() {}

    public static int width(long constraints) { return w4.a_2.h(constraints); }

    public static int height(long constraints) { return w4.a_2.g(constraints); }
}
