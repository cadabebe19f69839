// Stand-in: the R8 two-string concatenation outline under this code's name; plain Java.
package strings;

public final class StringOps {
    private StringOps() {}

    public static String concat(String a, String b) { return a + b; }
}
