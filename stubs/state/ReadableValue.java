// Stand-in: Compose's State under this code's name; hands on to androidx.compose.runtime.State.
package state;

public interface ReadableValue extends androidx.compose.runtime.State<Object> {
}
