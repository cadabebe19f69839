// Stand-in: R8 outlines kept under this code's name (data-class toString steps); plain StringBuilder work.
package s;

public final class StringBuilders {
    private StringBuilders() {}

    public static StringBuilder startStringBuilder(String head, Object a, String mid, Object b, String tail) { return new StringBuilder(head).append(a).append(mid).append(b).append(tail); }
    public static StringBuilder startBuilder(String head, Object a, String mid, Object b, String tail) { return startStringBuilder(head, a, mid, b, tail); }
    public static StringBuilder startPairs(String head, Object a, String mid, Object b, String tail) { return startStringBuilder(head, a, mid, b, tail); }
    public static StringBuilder begin(String head, Object a, String mid, Object b, String tail) { return startStringBuilder(head, a, mid, b, tail); }
    public static StringBuilder startFloatPairs(String head, float a, String mid, float b, String tail) { return new StringBuilder(head).append(a).append(mid).append(b).append(tail); }
    public static StringBuilder startFloatBuilder(String head, float a, String mid, float b, String tail) { return startFloatPairs(head, a, mid, b, tail); }
    public static StringBuilder beginWithInts(int a, int b, String head, String mid, String tail) { return new StringBuilder(head).append(a).append(mid).append(b).append(tail); }
    public static String finishFloatBuilder(StringBuilder sb, float value, String tail) { return sb.append(value).append(tail).toString(); }
    public static String appendFloatAndSuffix(StringBuilder sb, float value, String tail) { return sb.append(value).append(tail).toString(); }
    public static String f(StringBuilder sb, int value, String tail) { return sb.append(value).append(tail).toString(); }
}
