// Stand-in: Kotlin's ResultKt.createFailure under this code's name; makes the md.h_2 failures (see mb.c0_2).
package util;

public final class ResultFactory {
    private ResultFactory() {}

    public static Object createFailure(Throwable exception) { return mb.c0_2.a(exception); }
}
