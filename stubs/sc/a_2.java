// Stand-in: ML Kit's FaceDetector client under this code's name (plain: face detection cannot run here, so h(image) is a completed task with no faces; close releases nothing).
package sc;

public class a_2 implements java.io.Closeable {
    public final Object options;

    public a_2(Object options) { this.options = options; }

    /** process(InputImage) */
    public rb.g_2 h(oc.a_2 image) { return rb.g_2.forResult(java.util.Collections.emptyList()); }

    @Override
    public void close() {}
}
