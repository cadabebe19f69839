// Stand-in: ML Kit's FaceDetector client under this code's name (plain: face detection cannot run here; close releases nothing).
package sc;

public class a_2 implements java.io.Closeable {
    public final Object options;

    public a_2(Object options) { this.options = options; }

    @Override
    public void close() {}
}
