// Stand-in: Compose runtime's Snapshot non-observable enter/restore under this code's name; hands on to androidx.compose.runtime.snapshots.Snapshot.
package snapshots;

import androidx.compose.runtime.snapshots.Snapshot;
import kotlin.jvm.functions.Function1;

public final class BoxWriters {
    private BoxWriters() {}

    public static final class Current {
        public final Snapshot snapshot;

        Current(Snapshot snapshot) { this.snapshot = snapshot; }

        public Function1<Object, kotlin.Unit> observer() { return snapshot.getReadObserver(); }
    }

    public static Current current() {
        Snapshot s = Snapshot.Companion.getCurrentThreadSnapshot();
        return s == null ? null : new Current(s);
    }

    public static Snapshot enter(Current current) { return Snapshot.Companion.makeCurrentNonObservable(current == null ? null : current.snapshot); }

    public static void restore(Current current, Snapshot previous, Function1<Object, kotlin.Unit> observer) {
        Snapshot.Companion.restoreNonObservable(current == null ? null : current.snapshot, previous, observer);
    }
}
