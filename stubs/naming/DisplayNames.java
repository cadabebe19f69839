// Stand-in: the R8 outline of a prefix + timestamp name under this code's name; plain Java.
package naming;

public final class DisplayNames extends m3.g0_2 {
    public static String withPrefix(long millis, String prefix) { return l(millis, prefix); }

    public static String timestampName(long millis, String prefix) { return l(millis, prefix); }
}
