// Stand-in: Compose UI's HapticFeedback under this code's readable name (haptics; perform(type) = performHapticFeedback); every o3.a_2 is one.
package haptics;

public interface ClickHandler extends feedback.ClickHandler {
}
