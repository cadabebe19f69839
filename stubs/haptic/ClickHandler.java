// Stand-in: Compose UI's HapticFeedback under this code's readable name (haptic); an interface that this code's o3.a_2 (every HapticFeedback of this code) takes on.
package haptic;

public interface ClickHandler {
    /** performHapticFeedback(HapticFeedbackType(type)) */
    void handle(int type);
}
