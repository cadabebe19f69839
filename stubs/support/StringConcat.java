// Stand-in: the R8 three-part string concatenation outline under this code's name; plain Java.
package support;

public final class StringConcat {
    private StringConcat() {}

    public static String join(String a, String b, String c) { return a + b + c; }
}
