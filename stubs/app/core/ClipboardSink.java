// Stand-in: Compose UI's ClipboardManager under this code's name (setPrimaryClip = setText); hands on to androidx.compose.ui.platform.ClipboardManager.setText.
package app.core;

@SuppressWarnings("deprecation")
public interface ClipboardSink extends ClipboardService {
    default void setPrimaryClip(richtext.MemryContent2 text) {
        setText(text.real);
    }
}
