// Stand-in: R8 outlines under this code's name: lerp ((a - b) * t + c) and a checked lowercase; plain Java.
package locale;

import java.util.Locale;

public final class DisplayNames extends m3.g0_2 {
    public static float lerp(float a, float b, float t, float c) { return b(a, b, t, c); }

    public static String toLowerCaseRoot(Locale locale, String localeName, String text, Locale locale2, String message) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(locale, localeName);
        String lower = text.toLowerCase(locale2);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(lower, message);
        return lower;
    }
}
