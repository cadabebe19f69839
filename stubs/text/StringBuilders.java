// Stand-in: the compiler-outlined toString pieces (StringBuilder steps) under this code's name.
package text;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder ofTwoInts(int a, int b, String p1, String p2, String p3) { return new StringBuilder(p1).append(a).append(p2).append(b).append(p3); }
    public static StringBuilder newIntPairBuilder(int a, int b, String p1, String p2, String p3) { return ofTwoInts(a, b, p1, p2, p3); }
    public static StringBuilder concatTwoInts(int a, int b, String p1, String p2, String p3) { return ofTwoInts(a, b, p1, p2, p3); }
    public static StringBuilder startWithIntPair(int a, int b, String p1, String p2, String p3) { return ofTwoInts(a, b, p1, p2, p3); }
    public static StringBuilder startWithFloatPair(String p1, float a, String p2, float b, String p3) { return new StringBuilder(p1).append(a).append(p2).append(b).append(p3); }
    public static StringBuilder builderOf(String p1, Object a, String p2, Object b, String p3) { return new StringBuilder(p1).append(a).append(p2).append(b).append(p3); }
    public static StringBuilder newStringBuilderFromParts(String p1, Object a, String p2, Object b, String p3) { return builderOf(p1, a, p2, b, p3); }
    public static StringBuilder startBuilder(String p1, Object a, String p2, Object b, String p3) { return builderOf(p1, a, p2, b, p3); }
    public static StringBuilder concatStrings(String p1, Object a, String p2, Object b, String p3) { return builderOf(p1, a, p2, b, p3); }
    public static String concat(String p1, Object a, String p2, Object b, String p3) { return builderOf(p1, a, p2, b, p3).toString(); }
    public static String appendLast(StringBuilder sb, int v, String suffix) { return sb.append(v).append(suffix).toString(); }
    public static String finishWithInt(StringBuilder sb, int v, String suffix) { return appendLast(sb, v, suffix); }
    public static String finishWithFloat(StringBuilder sb, float v, String suffix) { return sb.append(v).append(suffix).toString(); }
    public static String appendFloatAndClose(StringBuilder sb, float v, String suffix) { return finishWithFloat(sb, v, suffix); }
    public static String finish(StringBuilder sb, String p, Object v, String suffix) { return sb.append(p).append(v).append(suffix).toString(); }
}
