// Plain stand-in: CameraX's screen-flash listener lambda under this code's name (completes its completer when the UI is applied).
package callbacks;

public final class UiCallback implements androidx.camera.core.ImageCapture.ScreenFlashListener {
    public final int kind;
    public final concurrent.Completer completer;

    public UiCallback(int kind, concurrent.Completer completer) {
        this.kind = kind;
        this.completer = completer;
    }

    @Override
    public void onCompleted() { completer.set(null); }
}
