// Stand-in: Kotlin's CloseableKt.closeFinally under this code's name; hands on to kotlin.io.CloseableKt.
package io;

public final class SubtypeSpec {
    private SubtypeSpec() {}

    public static void closeFinally(java.io.Closeable closeable, Throwable cause) { kotlin.io.CloseableKt.closeFinally(closeable, cause); }
}
