// Stand-in: Kotlin's CoroutineSingletons under this code's name; COROUTINE_SUSPENDED is the real marker object.
package rd;

public interface CoroutineSingletons extends a_2 {
    CoroutineSingletons COROUTINE_SUSPENDED = M.v;

    final class M {
        static CoroutineSingletons v;

        static { a_2.M.mark(M.class, "v"); }
    }
}
