// Plain stand-in: a library frame processor under this code's name; only a library case calls it.
package app.imaging;

public final class FrameProcessor {
    private FrameProcessor() {}

    public static void process(frames.FrameBuffer buffer, android.util.LongSparseArray<?> frames) {
        throw new IllegalStateException("library frame processing has no body");
    }
}
