// Stand-in: Compose's State under this code's name; hands on to androidx.compose.runtime.State.
package state;

public interface ValueState extends androidx.compose.runtime.State<Object> {
}
