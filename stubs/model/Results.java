// Stand-in: Kotlin's Result under this code's name (a boxed result; exceptionOrNull / failureOf read a failure of this code's names).
package model;

public final class Results {
    public final Object value;

    public Results(Object value) { this.value = value; }

    public static Throwable exceptionOrNull(Object result) { return md.h_2.exceptionOf(result instanceof Results ? ((Results) result).value : result); }

    public static Throwable failureOf(Object result) { return exceptionOrNull(result); }
}
