// Stand-in: an R8 string-concatenation outline under this code's name; plain Java.
package text;

public final class TextConcat {
    private TextConcat() {}

    public static String concat(String a, String b, String c, String d, String e) { return a + b + c + d + e; }
}
