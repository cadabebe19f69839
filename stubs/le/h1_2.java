// Stand-in: kotlinx.coroutines' Job under this code's name; see le.p1_2. S is JobSupport's state updater (read by the real library's own updater).
package le;

public interface h1_2 extends a1_2, coroutines.Job {
    java.util.concurrent.atomic.AtomicReferenceFieldUpdater S = StateField.get();

    final class StateField {
        static java.util.concurrent.atomic.AtomicReferenceFieldUpdater get() {
            try {
                java.lang.reflect.Field f = kotlinx.coroutines.JobSupport.class.getDeclaredField("_state$volatile$FU");
                f.setAccessible(true);
                return (java.util.concurrent.atomic.AtomicReferenceFieldUpdater) f.get(null);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
