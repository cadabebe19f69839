// Stand-in: R8-outlined data-class hashCode step under this code's name; plain Java.
package common;

public final class StringUtils {
    private StringUtils() {}

    public static int addHash(double value, int acc, int mul) { return (acc + Double.hashCode(value)) * mul; }
}
