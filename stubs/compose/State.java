// Stand-in: Compose's State under this code's readable name; is a real androidx.compose.runtime.State.
package compose;

public interface State extends androidx.compose.runtime.State<Object> {
}
