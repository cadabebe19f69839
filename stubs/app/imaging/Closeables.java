// Stand-in: Kotlin's CloseableKt (use's closeFinally) under this code's name; hands on to kotlin.io.CloseableKt.
package app.imaging;

import java.io.Closeable;
import kotlin.io.CloseableKt;

public final class Closeables {
    private Closeables() {}

    public static void closeFinally(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }

    public static void close(Closeable closeable, Throwable cause) { CloseableKt.closeFinally(closeable, cause); }
}
