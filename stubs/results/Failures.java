// Stand-in: Kotlin's ResultKt.createFailure under this code's name; see mb.c0_2.
package results;

public final class Failures {
    private Failures() {}

    public static Object createFailure(Throwable exception) { return mb.c0_2.a(exception); }
}
