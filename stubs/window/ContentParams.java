// Stand-in: Compose's DialogProperties under this code's name (the defaults mask, then dismissOnClickOutside, usePlatformDefaultWidth and decorFitsSystemWindows; back press dismisses).
package window;

public final class ContentParams {
    public final androidx.compose.ui.window.DialogProperties real;

    public ContentParams(int mask, boolean dismissOnClickOutside, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        real = new androidx.compose.ui.window.DialogProperties(true, dismissOnClickOutside, androidx.compose.ui.window.SecureFlagPolicy.Inherit,
                usePlatformDefaultWidth, decorFitsSystemWindows, "");
    }
}
