// Stand-in: Compose UI's ClipboardManager under this code's readable name (app.core); a real androidx.compose.ui.platform.ClipboardManager (a4.y1_2 is one).
package app.core;

@SuppressWarnings("deprecation")
public interface ClipboardService extends androidx.compose.ui.platform.ClipboardManager {
}
