// Stand-in: Kotlin's Result.exceptionOrNull under this code's name (failures as md.h_2 or real kotlin.Result failures).
package core;

public class Result {
    protected Result() {}

    public static Throwable exceptionOrNull(Object result) { return md.h_2.exceptionOf(result); }
}
