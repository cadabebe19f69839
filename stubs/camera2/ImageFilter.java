// Plain stand-in: a CameraX still-capture request lambda under this code's name (kind, completer).
package camera2;

public final class ImageFilter {
    public final int kind;
    public final concurrent.Completer completer;

    public ImageFilter(int kind, concurrent.Completer completer) {
        this.kind = kind;
        this.completer = completer;
    }
}
