// Stand-in: Kotlin's StringsKt and outlined string templates under this code's name; hands on to kotlin.text.StringsKt.
package strings;

import java.nio.charset.Charset;
import kotlin.text.StringsKt;

/**
 * Bundles string, hashing and Compose helpers as static calls. Most methods join their arguments
 * with Java string conversion, so a null argument shows as "null". Others hand on to
 * kotlin.text.StringsKt, with leftPad padding with '0'. The four byte methods encode through one
 * helper that null-checks the result. The three double-hash methods compute (hash +
 * Double.hashCode(value)) * multiplier. The group helpers call the composer's p once per flag, in
 * order.
 */
public final class StringUtils {
    private StringUtils() {}

    public static String concat(Object a, Object b) { return "" + a + b; }

    public static String concat(Object a, Object b, Object c) { return "" + a + b + c; }

    public static String format(Object a, Object b) { return "" + a + b; }

    public static String formatCount(Object value, String suffix) { return value + suffix; }

    public static String g(Object a, Object b) { return "" + a + b; }

    public static String z(Object a, Object b) { return "" + a + b; }

    public static String intWithSuffix(Object value, String suffix) { return value + suffix; }

    public static String withSuffix(Object value, String suffix) { return value + suffix; }

    public static String withPrefix(String prefix, Object value) { return prefix + value; }

    public static String wrapNumber(Object value, String prefix, String suffix) { return prefix + value + suffix; }

    public static String join(String separator, Object a, Object b) { return "" + a + separator + b; }

    public static String joinWith(String separator, Object a, Object b) { return "" + a + separator + b; }

    public static String leftPad(int length, String text) { return StringsKt.padStart(text, length, '0'); }

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static String trim(String text) { return StringsKt.trim((CharSequence) text).toString(); }

    public static String trimStart(String text, char c) { return StringsKt.trimStart(text, new char[]{c}); }

    public static String substringAfterLast(char delimiter, String text, String missing) { return StringsKt.substringAfterLast(text, delimiter, missing); }

    public static String substringBefore(String text, char delimiter) { return StringsKt.substringBefore(text, delimiter, text); }

    public static String substringBeforeLast(String text, String delimiter, String missing) { return StringsKt.substringBeforeLast(text, delimiter, missing); }

    // text.getBytes(charset) with Kotlin's check on the expression value.
    public static byte[] getBytes(Charset charset, String name, String text, Charset charset2, String expression) { return bytes(text, charset, expression); }

    public static byte[] getBytesChecked(Charset charset, String name, String text, Charset charset2, String expression) { return bytes(text, charset, expression); }

    public static byte[] encode(Charset charset, String name, String text, Charset charset2, String expression) { return bytes(text, charset, expression); }

    public static byte[] toBytes(Charset charset, String name, String text, Charset charset2, String expression) { return bytes(text, charset, expression); }

    private static byte[] bytes(String text, Charset charset, String expression) {
        byte[] out = text.getBytes(charset);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(out, expression);
        return out;
    }

    // Data-class hashCode steps: (hash + field hash) * multiplier.
    public static int hashDouble(double value, int hash, int multiplier) { return (hash + Double.hashCode(value)) * multiplier; }

    public static int hashWithDouble(double value, int hash, int multiplier) { return (hash + Double.hashCode(value)) * multiplier; }

    public static int mixDouble(double value, int hash, int multiplier) { return (hash + Double.hashCode(value)) * multiplier; }

    // Compose outlines (as da.c2.x / da.c2.p): end three groups; run a content lambda then end its group.
    public static void closeGroups(l2.s_2 composer, boolean a, boolean b, boolean c) { composer.p(a); composer.p(b); composer.p(c); }

    public static void endContainer(l2.s_2 composer, boolean a, boolean b, boolean c) { composer.p(a); composer.p(b); composer.p(c); }
    public static void endScope(l2.s_2 composer, boolean a, boolean b, boolean c) { endContainer(composer, a, b, c); }

    public static void emitContent(int changed, ae.f_2 content, l2.s_2 composer, boolean node) { content.n(composer, changed); composer.p(node); }

    // R8 outline of remember { mutableFloatStateOf(value) } after an empty slot (da.c2.n).
    public static l2.e1_2 rememberFloat(float value, l2.s_2 composer) { return da.c2.n(value, composer); }
}
