// Stand-in: the compiler-outlined toString pieces (StringBuilder steps) under this code's name.
package strings;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder withParts(int a, int b, String p1, String p2, String p3) { return new StringBuilder(p1).append(a).append(p2).append(b).append(p3); }
    public static StringBuilder withTwoValues(int a, int b, String p1, String p2, String p3) { return withParts(a, b, p1, p2, p3); }
    public static StringBuilder build(int a, int b, String p1, String p2, String p3) { return withParts(a, b, p1, p2, p3); }
    public static StringBuilder joinDimensions(int a, int b, String p1, String p2, String p3) { return withParts(a, b, p1, p2, p3); }
    public static StringBuilder build(String p1, String a, String p2, String b, String p3) { return new StringBuilder(p1).append(a).append(p2).append(b).append(p3); }
    public static StringBuilder beginStrings(String p1, String a, String p2, String b, String p3) { return build(p1, a, p2, b, p3); }
    public static StringBuilder builderOf(String p1, String a, String p2, String b, String p3) { return build(p1, a, p2, b, p3); }
    public static StringBuilder startBuilder(String p1, String a, String p2, String b, String p3) { return build(p1, a, p2, b, p3); }
    public static StringBuilder start(String p1, String a, String p2, String b, String p3) { return build(p1, a, p2, b, p3); }
    public static StringBuilder of(String p1, String a, String p2, String b, String p3) { return build(p1, a, p2, b, p3); }
    public static StringBuilder beginFloats(String p1, float a, String p2, float b, String p3) { return new StringBuilder(p1).append(a).append(p2).append(b).append(p3); }
    public static String concat(String p1, String a, String p2, String b, String p3) { return p1 + a + p2 + b + p3; }
    public static String joinFields(String p1, String a, String p2, String b, String p3) { return concat(p1, a, p2, b, p3); }
    public static String appendWithSuffix(StringBuilder sb, int v, String suffix) { return sb.append(v).append(suffix).toString(); }
    public static String appendFloatAndBuild(StringBuilder sb, float v, String suffix) { return sb.append(v).append(suffix).toString(); }
}
