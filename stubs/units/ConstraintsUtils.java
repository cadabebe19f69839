// Stand-in: Compose's Constraints maxWidth/maxHeight on the packed long under this code's name; hands on to w4.a_2 (androidx.compose.ui.unit.Constraints).
package units;

public final class ConstraintsUtils {
    private ConstraintsUtils() {}

    public static int width(long constraints) { return w4.a_2.h(constraints); }

    public static int height(long constraints) { return w4.a_2.g(constraints); }

    public static boolean hasBoundedWidth(long constraints) { return w4.a_2.h(constraints) != androidx.compose.ui.unit.Constraints.Infinity; }

    public static int getMaxWidth(long constraints) { return w4.a_2.h(constraints); }

    public static int getMinWidth(long constraints) { return w4.a_2.j(constraints); }

    public static int getMaxHeight(long constraints) { return w4.a_2.g(constraints); }
}
