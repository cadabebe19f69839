// Stand-in: Kotlin's ResultKt (createFailure, throwOnFailure) under this code's name; see mb.c0_2.
package util;

public class Results {
    protected Results() {}

    public static Object failure(Throwable exception) { return mb.c0_2.a(exception); }

    public static Object createFailure(Throwable exception) { return mb.c0_2.a(exception); }

    public static void rethrowFailure(Object result) { mb.c0_2.b(result); }
}
