// Stand-in: Kotlin's ResultKt under this code's name; log/logError/failure are createFailure (see mb.c0_2).
package util;

public class ResultKt extends mb.ResultKt {
    protected ResultKt() {}

    public static Object failure(Throwable exception) { return a(exception); }

    public static Object log(Throwable exception) { return a(exception); }

    public static Object logError(Throwable exception) { return a(exception); }
}
