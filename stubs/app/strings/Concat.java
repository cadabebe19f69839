// Stand-in: R8 string-concatenation outlines under this code's name; plain Java.
package app.strings;

public class Concat {
    protected Concat() {}

    public static String join(String a, String b, String c) { return a + b + c; }

    public static String withNumber(String prefix, int value) { return prefix + value; }
}
