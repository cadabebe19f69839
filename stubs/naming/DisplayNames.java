// Stand-in: the R8 outline of a prefix + timestamp name under this code's name; plain Java.
package naming;

public final class DisplayNames {
    private DisplayNames() {}

    public static String withPrefix(long millis, String prefix) { return prefix + millis; }

    public static String timestampName(long millis, String prefix) { return prefix + millis; }
}
