// Stand-in: R8-outlined data-class hashCode/toString steps under this code's name; plain Java.
package app.support;

public final class DisplayNames {
    private DisplayNames() {}

    public static int hashLong(long value, int acc, int mul) { return (acc + Long.hashCode(value)) * mul; }

    public static int hashInt(int value, int acc, int mul) { return (acc + Integer.hashCode(value)) * mul; }

    public static StringBuilder startBuilder(String head, long value, String tail) { return new StringBuilder(head).append(value).append(tail); }

    public static void appendLong(StringBuilder sb, String head, long value, String tail) { sb.append(head).append(value).append(tail); }

    public static void appendInts(StringBuilder sb, int a, String middle, int b, String tail) { sb.append(a).append(middle).append(b).append(tail); }
}
