// Stand-in: Media3's VideoFrameProcessor.Listener under this code's name (d output size, i frame available, b error, m end of input).
package h6;

public interface w1_2 {
    void b(t1_2 error);

    void d(int width, int height);

    void i(long presentationTimeUs);

    void m(long timeUs);
}
