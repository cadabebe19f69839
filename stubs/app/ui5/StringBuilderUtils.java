// Stand-in: R8-outlined toString steps (two float fields) under this code's name; plain Java.
package app.ui5;

public class StringBuilderUtils {
    protected StringBuilderUtils() {}

    public static void appendFloatPair(StringBuilder sb, float a, String middle, float b, String tail) { sb.append(a).append(middle).append(b).append(tail); }

    public static void appendFloatFields(StringBuilder sb, Object a, String middle, Object b, String tail) { sb.append(a).append(middle).append(b).append(tail); }
}
