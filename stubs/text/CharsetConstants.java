// Stand-in: Kotlin's Charsets fields under this code's names (HEADER the ASCII segment header, TEXT the UTF-8 XMP text); hands on to kotlin.text.Charsets.
package text;

import java.nio.charset.Charset;

public final class CharsetConstants {
    private CharsetConstants() {}

    public static final Charset HEADER = kotlin.text.Charsets.US_ASCII;
    public static final Charset TEXT = kotlin.text.Charsets.UTF_8;
}
