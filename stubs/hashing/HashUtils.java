// Stand-in: R8-outlined data-class hashCode steps under this code's name; plain Java.
package hashing;

public class HashUtils {
    protected HashUtils() {}

    public static int addFloatHash(float value, int acc, int mul) { return (acc + Float.hashCode(value)) * mul; }

    public static int addStringHash(String value, int acc, int mul) { return (acc + java.util.Objects.hashCode(value)) * mul; }

    public static int combine(long value, int acc, int mul) { return (acc + Long.hashCode(value)) * mul; }
}
