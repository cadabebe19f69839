// Stand-in: Compose's Snapshot.Companion non-observable helpers under this code's name; hands on to the real runtime.
package snapshots;

import androidx.compose.runtime.snapshots.Snapshot;

public final class Tracer {
    private Tracer() {}

    public static Node2 current() {
        Snapshot s = Snapshot.Companion.getCurrentThreadSnapshot();
        return s == null ? null : new Node2(s);
    }

    public static Node2 begin(Node2 previous) {
        return new Node2(Snapshot.Companion.makeCurrentNonObservable(previous == null ? null : previous.real));
    }

    public static void end(Node2 previous, Node2 nonObservable, functions.Function observer) {
        Snapshot.Companion.restoreNonObservable(previous == null ? null : previous.real, nonObservable.real, observer);
    }
}
