// Stand-in: Kotlin's ByteStreamsKt (copyTo, readBytes) under this code's name; hands on to kotlin.io.ByteStreamsKt.
package app.imaging;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;

public final class StreamUtils {
    private StreamUtils() {}

    public static long copyTo(InputStream in, OutputStream out) { return ByteStreamsKt.copyTo(in, out, 8192); }

    public static long copy(InputStream in, OutputStream out) { return ByteStreamsKt.copyTo(in, out, 8192); }

    public static byte[] readBytes(InputStream in) { return ByteStreamsKt.readBytes(in); }
}
