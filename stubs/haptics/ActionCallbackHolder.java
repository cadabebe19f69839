// Stand-in: Compose UI's HapticFeedback under this code's readable name; every o3.a_2 is one.
package haptics;

public interface ActionCallbackHolder extends androidx.compose.ui.hapticfeedback.HapticFeedback {
}
