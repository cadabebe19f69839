// Stand-in: Kotlin's Result under this code's name; a is exceptionOrNull.
package md;

public final class i_2 {
    private i_2() {}

    public static Throwable a(Object result) { return h_2.exceptionOf(result); }
}
