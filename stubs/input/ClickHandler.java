// Stand-in: Compose UI's HapticFeedback under this code's readable name; every o3.a_2 is one.
package input;

public interface ClickHandler extends androidx.compose.ui.hapticfeedback.HapticFeedback {
    /** performHapticFeedback(HapticFeedbackType(type)); o3.a_2 carries it. */
    void onClick(int type);
}
