// Stand-in: the R8 five-part string concatenation outline under this code's name; plain Java.
package text;

public class Strings {
    protected Strings() {}

    public static String concat(String p1, Object a, String p2, Object b, String p3) { return p1 + a + p2 + b + p3; }
}
