// Stand-in: Compose's State under this code's name; hands on to androidx.compose.runtime.State.
package l2;

public interface State extends androidx.compose.runtime.State<Object> {
}
