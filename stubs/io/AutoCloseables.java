// Stand-in: Kotlin's AutoCloseable.use helper (closeFinally) under this code's name; hands on to kotlin.jdk7.AutoCloseableKt.
package io;

public final class AutoCloseables {
    private AutoCloseables() {}

    public static void closeFinally(AutoCloseable resource, Throwable cause) { kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause); }
}
