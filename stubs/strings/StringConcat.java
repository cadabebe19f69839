// Stand-in: Kotlin's string templates (outlined concatenations) under this code's name.
package strings;

public final class StringConcat {
    private StringConcat() {}

    public static String combine(Object a, Object b, Object c) { return "" + a + b + c; }

    public static String concat(Object a, Object b) { return "" + a + b; }

    public static String join(Object a, Object b, Object c) { return "" + a + b + c; }

    public static String joinWith(Object a, Object b, Object c) { return "" + a + b + c; }
}
