// Stand-in: Compose's State under this code's name; hands on to androidx.compose.runtime.State.
package l2;

public interface ReadableState<T> extends androidx.compose.runtime.State<T> {
}
