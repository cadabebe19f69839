// Stand-in: the R8 three-part string concatenation outline under this code's name; plain Java.
package app.strings;

public final class StringJoin {
    private StringJoin() {}

    public static String concat(String a, String b, String c) { return a + b + c; }

    public static String wrap(int value, String prefix, String suffix) { return prefix + value + suffix; }
}
