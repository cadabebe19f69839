// Stand-in: the compiler-outlined toString pieces (StringBuilder steps) under this code's name, every name this code calls; plain Java. The other StringBuilders names extend it.
package app.ui5;

public class StringBuilders {
    protected StringBuilders() {}

    public static StringBuilder begin(String p1, Object a, String p2, Object b, String p3) { return new StringBuilder(p1).append(a).append(p2).append(b).append(p3); }
    public static StringBuilder beginFloats(String p1, Object a, String p2, Object b, String p3) { return begin(p1, a, p2, b, p3); }
    public static StringBuilder beginStrings(String p1, Object a, String p2, Object b, String p3) { return begin(p1, a, p2, b, p3); }
    public static StringBuilder builderOf(String p1, Object a, String p2, Object b, String p3) { return begin(p1, a, p2, b, p3); }
    public static StringBuilder concatStrings(String p1, Object a, String p2, Object b, String p3) { return begin(p1, a, p2, b, p3); }
    public static StringBuilder newBuilderWithStrings(String p1, Object a, String p2, Object b, String p3) { return begin(p1, a, p2, b, p3); }
    public static StringBuilder of(String p1, Object a, String p2, Object b, String p3) { return begin(p1, a, p2, b, p3); }
    public static StringBuilder start(String p1, Object a, String p2, Object b, String p3) { return begin(p1, a, p2, b, p3); }
    public static StringBuilder startBuilder(String p1, Object a, String p2, Object b, String p3) { return begin(p1, a, p2, b, p3); }
    public static StringBuilder startFloatBuilder(String p1, Object a, String p2, Object b, String p3) { return begin(p1, a, p2, b, p3); }
    public static StringBuilder startFloatPairs(String p1, Object a, String p2, Object b, String p3) { return begin(p1, a, p2, b, p3); }
    public static StringBuilder startPairs(String p1, Object a, String p2, Object b, String p3) { return begin(p1, a, p2, b, p3); }
    public static StringBuilder startStringBuilder(String p1, Object a, String p2, Object b, String p3) { return begin(p1, a, p2, b, p3); }
    public static StringBuilder startWithFloats(String p1, Object a, String p2, Object b, String p3) { return begin(p1, a, p2, b, p3); }
    public static StringBuilder startWithFloatPair(String p1, Object a, String p2, Object b, String p3) { return begin(p1, a, p2, b, p3); }
    public static String concat(String p1, Object a, String p2, Object b, String p3) { return begin(p1, a, p2, b, p3).toString(); }
    public static String joinFields(String p1, Object a, String p2, Object b, String p3) { return concat(p1, a, p2, b, p3); }
    public static StringBuilder concatTwoInts(int a, int b, String p1, String p2, String p3) { return new StringBuilder(p1).append(a).append(p2).append(b).append(p3); }
    public static StringBuilder joinDimensions(int a, int b, String p1, String p2, String p3) { return concatTwoInts(a, b, p1, p2, p3); }
    public static StringBuilder startWithIntPair(int a, int b, String p1, String p2, String p3) { return concatTwoInts(a, b, p1, p2, p3); }
    public static String finish(StringBuilder sb, Object v, String tail) { return sb.append(v).append(tail).toString(); }
    public static String finish(StringBuilder sb, String head, Object v, String tail) { return sb.append(head).append(v).append(tail).toString(); }
    public static String appendAndFinish(StringBuilder sb, Object v, String tail) { return finish(sb, v, tail); }
    public static String appendClose(StringBuilder sb, Object v, String tail) { return finish(sb, v, tail); }
    public static String appendFloatAndBuild(StringBuilder sb, Object v, String tail) { return finish(sb, v, tail); }
    public static String appendFloatAndClose(StringBuilder sb, Object v, String tail) { return finish(sb, v, tail); }
    public static String appendFloatAndSuffix(StringBuilder sb, Object v, String tail) { return finish(sb, v, tail); }
    public static String appendWithSuffix(StringBuilder sb, Object v, String tail) { return finish(sb, v, tail); }
    public static String finishFloatBuilder(StringBuilder sb, Object v, String tail) { return finish(sb, v, tail); }
    public static String finishWithFloat(StringBuilder sb, Object v, String tail) { return finish(sb, v, tail); }
    public static String finishWithInt(StringBuilder sb, Object v, String tail) { return finish(sb, v, tail); }
    public static StringBuilder appendTwo(String p1, Object a, String p2, Object b, String p3) { return begin(p1, a, p2, b, p3); }
    public static StringBuilder build(String p1, Object a, String p2, Object b, String p3) { return begin(p1, a, p2, b, p3); }
    public static StringBuilder newStringBuilderFromParts(String p1, Object a, String p2, Object b, String p3) { return begin(p1, a, p2, b, p3); }
    public static StringBuilder withTwoInts(int a, int b, String p1, String p2, String p3) { return concatTwoInts(a, b, p1, p2, p3); }
    public static StringBuilder h(int a, int b, String p1, String p2, String p3) { return concatTwoInts(a, b, p1, p2, p3); }
    public static StringBuilder beginWithInts(int a, int b, String p1, String p2, String p3) { return concatTwoInts(a, b, p1, p2, p3); }
    public static StringBuilder withParts(int a, int b, String p1, String p2, String p3) { return concatTwoInts(a, b, p1, p2, p3); }
    public static StringBuilder withTwoValues(int a, int b, String p1, String p2, String p3) { return concatTwoInts(a, b, p1, p2, p3); }
    public static StringBuilder build(int a, int b, String p1, String p2, String p3) { return concatTwoInts(a, b, p1, p2, p3); }
    public static StringBuilder ofTwoInts(int a, int b, String p1, String p2, String p3) { return concatTwoInts(a, b, p1, p2, p3); }
    public static StringBuilder newIntPairBuilder(int a, int b, String p1, String p2, String p3) { return concatTwoInts(a, b, p1, p2, p3); }
    public static String finishWith(StringBuilder sb, Object v, String tail) { return finish(sb, v, tail); }
    public static String f(StringBuilder sb, Object v, String tail) { return finish(sb, v, tail); }
    public static String appendLast(StringBuilder sb, Object v, String tail) { return finish(sb, v, tail); }
}
