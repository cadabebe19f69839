// Stand-in: Kotlin's Charsets under this code's name (DEFAULT is UTF_8, the charset Kotlin's readers default to).
package app.ui5.text;

public final class TextCharsets {
    private TextCharsets() {}

    public static final java.nio.charset.Charset DEFAULT = kotlin.text.Charsets.UTF_8;
}
