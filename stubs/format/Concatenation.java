// Stand-in: a compiler-outlined two-part string concatenation under this code's name; plain Java.
package format;

public final class Concatenation {
    private Concatenation() {}

    public static String of(String first, String second) { return first + second; }
}
