// Stand-in: the compiler-outlined toString start (two ints) under this code's name.
package text;

public final class StringBuilderHelper {
    private StringBuilderHelper() {}

    public static StringBuilder startWithTwoInts(int a, int b, String p1, String p2, String p3) { return new StringBuilder(p1).append(a).append(p2).append(b).append(p3); }
}
