// Stand-in: an R8-outlined toString end (an int and a closing char) under this code's name; plain Java.
package builders;

public final class StringBuilderUtils {
    private StringBuilderUtils() {}

    public static String appendIntAndChar(StringBuilder sb, int value, char tail) { return sb.append(value).append(tail).toString(); }
}
