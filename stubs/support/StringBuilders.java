// Stand-in: the compiler-outlined toString start (StringBuilder steps) under this code's name; plain Java.
package support;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder builderOf(String p1, Object a, String p2, Object b, String p3) { return new StringBuilder(p1).append(a).append(p2).append(b).append(p3); }
}
