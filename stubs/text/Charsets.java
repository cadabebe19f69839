// Stand-in: Kotlin's Charsets under this code's name; hands on to kotlin.text.Charsets.
package text;

import java.nio.charset.Charset;

public final class Charsets {
    private Charsets() {}

    public static final Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final Charset a = UTF_8;
}
