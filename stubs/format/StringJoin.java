// Stand-in: a compiler-outlined three-part string concatenation under this code's name; plain Java.
package format;

public final class StringJoin {
    private StringJoin() {}

    public static String join(String first, String second, String third) { return first + second + third; }
}
