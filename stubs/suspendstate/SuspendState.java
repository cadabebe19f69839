// Stand-in: Kotlin's CoroutineSingletons under this code's name; COROUTINE_SUSPENDED is the real marker object (see rd.a_2).
package suspendstate;

public interface SuspendState extends rd.a_2 {
    SuspendState COROUTINE_SUSPENDED = M.v;

    final class M {
        static SuspendState v;

        static { rd.a_2.M.mark(M.class, "v"); }
    }
}
