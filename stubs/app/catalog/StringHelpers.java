// Stand-in: R8 string and hash outlines (Kotlin data-class toString/hashCode pieces) under this code's name.
package app.catalog;

public final class StringHelpers {
    private StringHelpers() {}

    /** multiplier * (str.hashCode() + offset), as the data-class hashCode steps chain it. */
    public static int hashString(String str, int offset, int multiplier) {
        return multiplier * (str.hashCode() + offset);
    }

    /** Appends four strings (toString pieces) and returns the text so far. */
    public static String appendStrings(StringBuilder sb, String first, String second, String third, String fourth) {
        sb.append(first);
        sb.append(second);
        sb.append(third);
        sb.append(fourth);
        return sb.toString();
    }
}
