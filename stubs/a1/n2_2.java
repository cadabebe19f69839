// Stand-in: foundation's MutatorMutex under this code's name, with the private members its inlined mutate reads (a: current mutator, b: lock).
package a1;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class n2_2 {
    public final AtomicReference<k2_2> a = new AtomicReference<>();
    public final ue.c_2 b = new ue.c_2();

    // MutatorMutex.tryMutateOrCancel: takes over from a mutation of no higher priority and cancels it.
    public static void a(n2_2 mutex, k2_2 mutator) {
        while (true) {
            k2_2 old = mutex.a.get();
            if (old != null && mutator.priority.compareTo(old.priority) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
            if (mutex.a.compareAndSet(old, mutator)) {
                if (old != null) old.job.f(new CancellationException("Mutation interrupted"));
                return;
            }
        }
    }
}
