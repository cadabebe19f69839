// Stand-in: Compose UI's WindowInfo as read for focus (state = isWindowFocused) under this code's name; wraps the real WindowInfo.
package app.core;

public class ErrorHolder implements StateWrapper {
    public final androidx.compose.runtime.State<Boolean> state;

    public ErrorHolder(androidx.compose.ui.platform.WindowInfo real) {
        this.state = androidx.compose.runtime.SnapshotStateKt.derivedStateOf(real::isWindowFocused);
    }
}
