// Stand-in: Kotlin's CoroutineContext.plus under this code's name; hands on to the real contexts.
package mb;

import kotlin.coroutines.CoroutineContext;

public final class m6_2 {
    private m6_2() {}

    public static CoroutineContext c(CoroutineContext a, CoroutineContext b) { return real(a).plus(real(b)); }

    // This code's job and context names wrap real ones; real code gets the real ones.
    public static CoroutineContext real(CoroutineContext c) {
        if (c instanceof le.p1_2.Of) return ((le.p1_2.Of) c).real;
        return (CoroutineContext) qd.c_2.Of.unwrap(c);
    }
}
