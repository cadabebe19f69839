// Stand-in: Kotlin's ResultKt (throwOnFailure, createFailure) under this code's name; see mb.c0_2.
package util;

public final class ResultSupport {
    private ResultSupport() {}

    public static void check(Object result) { mb.c0_2.b(result); }

    public static Object failure(Throwable exception) { return mb.c0_2.a(exception); }
}
