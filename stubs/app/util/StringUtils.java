// Stand-in: an R8-outlined data-class hashCode step under this code's name; plain Java.
package app.util;

public final class StringUtils {
    private StringUtils() {}

    public static int combine(double value, int acc, int mul) { return (acc + Double.hashCode(value)) * mul; }
}
