// Plain stand-in: CameraX's ImageProxy as the zero-shutter-lag ring buffer sees it (frame info, close).
package core;

public interface ImageProxyCloseable extends AutoCloseable {
    FrameInfo getFrameInfo();

    @Override
    void close();
}
