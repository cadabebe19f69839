// Stand-in: Kotlin's CoroutineSingletons under this code's name; COROUTINE_SUSPENDED is the real marker object (see rd.a_2).
package app.intrinsics;

public interface CoroutineSingletons extends rd.a_2 {
    CoroutineSingletons COROUTINE_SUSPENDED = M.v;

    final class M {
        static CoroutineSingletons v;

        static { rd.a_2.M.mark(M.class, "v"); }
    }
}
