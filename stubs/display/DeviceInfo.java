// Stand-in: Compose UI's SecureFlagPolicy under this code's name (the context-menu popup's properties); same values as androidx.compose.ui.window.SecureFlagPolicy.
package display;

public enum DeviceInfo {
    Inherit, SecureOn, SecureOff;

    public androidx.compose.ui.window.SecureFlagPolicy real() { return androidx.compose.ui.window.SecureFlagPolicy.values()[ordinal()]; }
}
