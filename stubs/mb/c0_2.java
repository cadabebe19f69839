// Stand-in: Kotlin's ResultKt under this code's name; failures are md.h_2, real kotlin.Result failures are also thrown.
package mb;

public class c0_2 {
    protected c0_2() {}

    public static Object a(Throwable exception) { return new md.h_2(exception); }

    public static void b(Object result) {
        if (result instanceof md.h_2) throw sneaky(((md.h_2) result).exception);
        kotlin.ResultKt.throwOnFailure(result);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneaky(Throwable t) throws E { throw (E) t; }
}
