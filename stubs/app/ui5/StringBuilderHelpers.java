// Stand-in: an R8 outline under this code's name: appends a float, a middle text, a float and a tail to a builder.
package app.ui5;

public final class StringBuilderHelpers {
    private StringBuilderHelpers() {}

    public static void appendFloatPair(StringBuilder sb, float a, String middle, float b, String tail) { sb.append(a).append(middle).append(b).append(tail); }
}
