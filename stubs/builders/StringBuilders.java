// Stand-in: the compiler-outlined toString pieces (StringBuilder steps) under this code's name; plain Java.
package builders;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder begin(String p1, Object a, String p2, Object b, String p3) { return new StringBuilder(p1).append(a).append(p2).append(b).append(p3); }
    public static StringBuilder newBuilderWithStrings(String p1, Object a, String p2, Object b, String p3) { return begin(p1, a, p2, b, p3); }
    public static StringBuilder startWithFloats(String p1, float a, String p2, float b, String p3) { return begin(p1, a, p2, b, p3); }
    public static StringBuilder appendTwo(String p1, Object a, String p2, Object b, String p3) { return begin(p1, a, p2, b, p3); }
    public static StringBuilder withTwoInts(int a, int b, String p1, String p2, String p3) { return new StringBuilder(p1).append(a).append(p2).append(b).append(p3); }
    public static StringBuilder h(int a, int b, String p1, String p2, String p3) { return withTwoInts(a, b, p1, p2, p3); }
    public static String finish(StringBuilder sb, Object v, String tail) { return sb.append(v).append(tail).toString(); }
    public static String finishWith(StringBuilder sb, Object v, String tail) { return finish(sb, v, tail); }
    public static String appendClose(StringBuilder sb, float v, String tail) { return finish(sb, v, tail); }
    public static String finishWithFloat(StringBuilder sb, float v, String tail) { return finish(sb, v, tail); }
    public static String finishWithInt(StringBuilder sb, int v, String tail) { return finish(sb, v, tail); }
}
