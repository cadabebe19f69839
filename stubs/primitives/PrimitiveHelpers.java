// Stand-in: R8-outlined data-class hashCode/toString steps for primitive fields under this code's name; plain Java.
package primitives;

public final class PrimitiveHelpers {
    private PrimitiveHelpers() {}

    public static int hashInt(int value, int acc, int mul) { return (acc + Integer.hashCode(value)) * mul; }

    public static int hashLong(long value, int acc, int mul) { return (acc + Long.hashCode(value)) * mul; }

    public static int hashFloat(float value, int acc, int mul) { return (acc + Float.hashCode(value)) * mul; }

    public static int hashBoolean(int acc, int mul, boolean value) { return (acc + Boolean.hashCode(value)) * mul; }

    public static void appendIntPair(StringBuilder sb, int a, String middle, int b, String tail) { sb.append(a).append(middle).append(b).append(tail); }

    public static void appendLong(StringBuilder sb, String head, long value, String tail) { sb.append(head).append(value).append(tail); }
}
