// Stand-in: the compiler-outlined toString start (two ints) under this code's name (app.strings).
package app.strings;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder withTwoValues(int a, int b, String p1, String p2, String p3) { return new StringBuilder(p1).append(a).append(p2).append(b).append(p3); }
}
