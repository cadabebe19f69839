/*
 * Keeps at most one active MutationRequest in an atomic reference. A new request replaces the
 * current one when none is held or its priority compares greater or equal, and the displaced
 * request's completion is cancelled with MutationInterruptedException. A lower priority throws
 * CancellationException and leaves the current request in place.
 */
package app.catalog;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

import sync.Mutex;

public final class MutatorMutex {
    public final AtomicReference currentMutator = new AtomicReference<>(null);
    public final Mutex mutatorQueue = new Mutex();

    public static final void mutate(MutatorMutex mutex, MutationRequest request) {
        AtomicReference reference;
        MutationRequest current;
        while (true) {
            reference = mutex.currentMutator;
            current = (MutationRequest) reference.get();
            if (current == null || request.priority.compareTo(current.priority) >= 0) {
                do {
                    // A failed compare-and-set retries while the reference still holds current;
                    // once another thread changes it, the outer loop re-reads it and checks the
                    // priority again.
                    if (reference.compareAndSet(current, request)) {
                        if (current != null) {
                            current.completion.cancel(new MutationInterruptedException("Mutation interrupted", 0));
                        }
                        return;
                    }
                } while (reference.get() == current);
            } else {
                throw new CancellationException("Current mutation had a higher priority");
            }
        }
    }
}
