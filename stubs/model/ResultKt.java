// Stand-in: Kotlin's Result helpers under this code's name; a is exceptionOrNull.
package model;

public final class ResultKt {
    private ResultKt() {}

    public static Throwable a(Object result) { return md.h_2.exceptionOf(result); }
}
