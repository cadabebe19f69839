// Plain stand-in: a library bitmap consumer under this code's name (deliver).
package engine;

public interface BitmapSink {
    void deliver(android.graphics.Bitmap bitmap, media.BitmapInfo info);
}
