// Stand-in: R8 outlines under this code's name: a checked getBytes, a content lambda with its group end, and three group ends (composer).
package app.strings;

public final class StringUtils {
    private StringUtils() {}

    public static byte[] encode(java.nio.charset.Charset charset, String charsetName, String text, java.nio.charset.Charset charset2, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(charset, charsetName);
        byte[] bytes = text.getBytes(charset2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bytes, message);
        return bytes;
    }

    public static void renderContent(int changed, ae.f_2 content, l2.s_2 composer, boolean node) { content.n(composer, changed); composer.p(node); }

    public static void showLoading(l2.s_2 composer, boolean a, boolean b, boolean c) { composer.p(a); composer.p(b); composer.p(c); }
}
