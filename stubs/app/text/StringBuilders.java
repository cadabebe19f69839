// Stand-in: the compiler-outlined toString pieces (StringBuilder steps) under this code's name; plain Java.
package app.text;

public class StringBuilders {
    protected StringBuilders() {}

    public static StringBuilder builderOf(String p1, Object a, String p2, Object b, String p3) { return new StringBuilder(p1).append(a).append(p2).append(b).append(p3); }

    public static String finishWithInt(StringBuilder sb, int v, String tail) { return sb.append(v).append(tail).toString(); }
}
