/*
 * Pairs a mutation's priority with the Disposable that MutatorMutex cancels when a request of
 * equal or higher priority replaces it.
 */
package app.catalog;

import async.Disposable;

public final class MutationRequest {
    public final MutatePriority priority;
    public final Disposable completion;

    public MutationRequest(MutatePriority priority, Disposable completion) {
        this.priority = priority;
        this.completion = completion;
    }
}
