// Stand-in: Kotlin's ResultKt under this code's name; see mb.c0_2.
package mb;

public class ResultKt extends c0_2 {
    protected ResultKt() {}

    public static Object createFailure(Throwable exception) { return a(exception); }

    public static void throwOnFailure(Object result) { b(result); }
}
