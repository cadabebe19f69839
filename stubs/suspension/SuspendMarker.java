// Stand-in: Kotlin's CoroutineSingletons under this code's name; COROUTINE_SUSPENDED is the real marker object (see rd.a_2).
package suspension;

public interface SuspendMarker extends rd.a_2 {
    SuspendMarker COROUTINE_SUSPENDED = M.v;

    final class M {
        static SuspendMarker v;

        static { rd.a_2.M.mark(M.class, "v"); }
    }
}
