// Stand-in: Kotlin's Result under this code's name (a is exceptionOrNull).
package md;

public final class Result {
    private Result() {}

    public static Throwable a(Object result) { return h_2.exceptionOf(result); }
}
