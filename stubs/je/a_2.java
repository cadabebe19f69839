// Stand-in: Kotlin's Charsets under this code's name (a UTF_8, b ISO_8859_1); hands on to kotlin.text.Charsets.
package je;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {}

    public static final Charset a = kotlin.text.Charsets.UTF_8;
    public static final Charset b = kotlin.text.Charsets.ISO_8859_1;
}
