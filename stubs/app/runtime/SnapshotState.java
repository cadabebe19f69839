// Stand-in: Compose's State under this code's name; hands on to androidx.compose.runtime.State.
package app.runtime;

public interface SnapshotState extends androidx.compose.runtime.State<Object> {
}
