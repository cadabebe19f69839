// Stand-in: an R8 outline under this code's name: appends a float and a tail to a builder and returns the text.
package util;

public final class ClipToBoundsKt {
    private ClipToBoundsKt() {}

    public static String appendFloat(StringBuilder sb, float value, String tail) { return sb.append(value).append(tail).toString(); }
}
