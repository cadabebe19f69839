// Stand-in: Compose's FocusManager under this code's name; is a real androidx.compose.ui.focus.FocusManager.
package app.core;

public interface f3_2 extends androidx.compose.ui.focus.FocusManager {
}
