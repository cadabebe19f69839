// Stand-in: Compose's State under this code's name; hands on to androidx.compose.runtime.State.
package l2;

public interface w2_2 extends androidx.compose.runtime.State<Object>, state.ComposerState {
}
