// Stand-in: Kotlin's TextStreamsKt.readText under this code's name; hands on to kotlin.io.TextStreamsKt.
package app.imaging;

public final class ReaderText {
    private ReaderText() {}

    public static String readText(java.io.Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }

    public static String read(java.io.Reader reader) { return kotlin.io.TextStreamsKt.readText(reader); }
}
