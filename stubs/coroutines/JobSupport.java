// Stand-in: kotlinx.coroutines' JobSupport under this name; plain members for ComposeBase's library case.
package coroutines;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class JobSupport {
    public volatile Object state;
    public static final AtomicReferenceFieldUpdater<JobSupport, Object> STATE = AtomicReferenceFieldUpdater.newUpdater(JobSupport.class, Object.class, "state");

    public abstract Object tryMakeCompleting(Object state, Object proposedUpdate);

    public abstract void afterCompletion(Object state);
}
