// Stand-in: the outlined helpers (m3.g0_2) under this code's readable name.
package text;

public final class DisplayNames extends m3.g0_2 {
    public static String join(String a, String b, String c) { return m(a, b, c); }
    public static int mixHash(long v, int acc, int mult) { return g(v, acc, mult); }
}
