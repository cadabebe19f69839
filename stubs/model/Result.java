// Stand-in: Kotlin's Result under this code's name (a boxed result; exceptionOrNull reads a failure of this code's names).
package model;

public final class Result {
    public final Object value;

    public Result(Object value) { this.value = value; }

    public static Throwable exceptionOrNull(Object result) { return md.h_2.exceptionOf(result instanceof Result ? ((Result) result).value : result); }
}
