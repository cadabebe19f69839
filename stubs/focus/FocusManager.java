// Stand-in: Compose's FocusManager under this code's readable name; carries the real androidx.compose.ui.focus.FocusManager.
package focus;

public class FocusManager {
    public final androidx.compose.ui.focus.FocusManager real;

    public FocusManager(androidx.compose.ui.focus.FocusManager real) { this.real = real; }
}
