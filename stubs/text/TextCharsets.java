// Stand-in: Kotlin's Charsets under this code's name (UTF_8; SINGLE_BYTE = ISO_8859_1); hands on to kotlin.text.Charsets.
package text;

public final class TextCharsets {
    private TextCharsets() {}

    public static final java.nio.charset.Charset UTF_8 = kotlin.text.Charsets.UTF_8;
    public static final java.nio.charset.Charset SINGLE_BYTE = kotlin.text.Charsets.ISO_8859_1;
}
