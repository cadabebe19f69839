// Stand-in: Compose's State under this code's name; hands on to androidx.compose.runtime.State.
package app.state;

public interface ComposerState extends androidx.compose.runtime.State<Object> {
}
