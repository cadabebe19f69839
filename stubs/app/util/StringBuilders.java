// Stand-in: the compiler-outlined five-part StringBuilder start under this code's name; plain Java.
package app.util;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder joinFive(String a, String b, String c, String d, String e) { return new StringBuilder(a).append(b).append(c).append(d).append(e); }
}
