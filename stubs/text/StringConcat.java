// Stand-in: R8 string-concatenation outlines under this code's name; plain Java.
package text;

public final class StringConcat {
    private StringConcat() {}

    public static String concat(StringBuilder sb, Object value, String tail) { return sb.append(value).append(tail).toString(); }

    public static String concat(String a, String b, String c) { return a + b + c; }
}
