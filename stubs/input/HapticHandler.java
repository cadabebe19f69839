// Stand-in: Compose UI's HapticFeedback under this code's readable name; o3.a_2 (every HapticFeedback of this code) is one.
package input;

public interface HapticHandler extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
