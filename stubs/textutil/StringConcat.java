// Stand-in: the R8-outlined toString of a two-field class under this code's name; plain Java.
package textutil;

public final class StringConcat {
    private StringConcat() {}

    public static String of(String p1, Object a, String p2, Object b, String p3) { return p1 + a + p2 + b + p3; }
}
