// Stand-in: an R8 string-template outline under this code's name; plain Java.
package templates;

public final class StringTemplates {
    private StringTemplates() {}

    public static String concat(long value, String prefix) { return prefix + value; }
}
