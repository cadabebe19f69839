// Stand-in: Kotlin's ResultKt.createFailure under this code's name; see mb.c0_2.
package app.ui5.util;

public final class Outcomes {
    private Outcomes() {}

    public static Object failure(Throwable exception) { return mb.c0_2.a(exception); }
}
