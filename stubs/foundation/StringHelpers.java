// Stand-in: the R8 outline that appends a long and a tail to a StringBuilder and returns the string, under this code's readable name.
package foundation;

public final class StringHelpers {
    private StringHelpers() {}

    public static String appendLong(long value, String tail, StringBuilder sb) { return sb.append(value).append(tail).toString(); }
}
