// Plain stand-in: a library frame buffer under this code's name; only a library case passes it on.
package frames;

public class FrameBuffer {
}
