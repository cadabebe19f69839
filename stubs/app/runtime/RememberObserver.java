// Stand-in: Compose runtime's RememberObserver under this code's name; it is the real interface.
package app.runtime;

public interface RememberObserver extends androidx.compose.runtime.RememberObserver {
}
