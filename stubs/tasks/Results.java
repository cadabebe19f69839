// Stand-in: Kotlin's Result.failure under this code's name; the value is kotlin.ResultKt.createFailure(error).
package tasks;

public final class Results {
    private Results() {}

    public static Object failure(Throwable error) { return kotlin.ResultKt.createFailure(error); }
}
