// Stand-in: Compose's Snapshot under this code's name; holds the real androidx.compose.runtime.snapshots.Snapshot.
package snapshots;

import androidx.compose.runtime.snapshots.Snapshot;

public final class Node2 {
    public final Snapshot real;

    public Node2(Snapshot real) { this.real = real; }

    public functions.Function readObserver() {
        kotlin.jvm.functions.Function1<Object, kotlin.Unit> observer = real.getReadObserver();
        return observer == null ? null : observer::invoke;
    }
}
