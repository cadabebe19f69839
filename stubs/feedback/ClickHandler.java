// Stand-in: Compose UI's HapticFeedback under this code's readable name (perform(type) = performHapticFeedback); every o3.a_2 is one.
package feedback;

public interface ClickHandler extends androidx.compose.ui.hapticfeedback.HapticFeedback {
    void perform(int type);
}
