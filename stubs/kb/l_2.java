// Stand-in: Kotlin's CloseableKt under this code's name (a closeFinally); hands on to kotlin.io.CloseableKt.
package kb;

import java.io.Closeable;

public final class l_2 {
    private l_2() {}

    public static void a(Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
