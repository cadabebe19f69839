// Stand-in: R8 outlines under this code's name: Kotlin's ByteStreamsKt (a copyTo, c readBytes) and foundation's getTextDirectionForOffset (b).
package kb;

import java.io.InputStream;
import java.io.OutputStream;

public final class k_2 {
    private k_2() {}

    public static long a(InputStream in, OutputStream out) { return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192); }

    public static byte[] c(InputStream in) { return kotlin.io.ByteStreamsKt.readBytes(in); }

    // Paragraph direction on an empty line, else the bidi run direction at offset (as foundation's SelectionLayout).
    public static androidx.compose.ui.text.style.ResolvedTextDirection b(k4.m0 result, int offset) {
        androidx.compose.ui.text.TextLayoutResult t = result.real;
        int length = t.getLayoutInput().getText().length();
        int line = length == 0 ? 0 : t.getLineForOffset(offset);
        boolean emptyLine = length == 0 || ((offset == 0 || line != t.getLineForOffset(offset - 1))
                && (offset == length || line != t.getLineForOffset(offset + 1)));
        return emptyLine ? t.getParagraphDirection(offset) : t.getBidiRunDirection(offset);
    }
}
