// Stand-in: Kotlin's ByteStreamsKt under this code's name (a copyTo, c readBytes); hands on to kotlin.io.ByteStreamsKt.
package kb;

import java.io.InputStream;
import java.io.OutputStream;

public final class k_2 {
    private k_2() {}

    public static long a(InputStream in, OutputStream out) { return kotlin.io.ByteStreamsKt.copyTo(in, out, 8192); }

    public static byte[] c(InputStream in) { return kotlin.io.ByteStreamsKt.readBytes(in); }
}
