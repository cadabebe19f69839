// Stand-in: Media3's GlUtil under this code's name; hands on to androidx.media3.common.util.GlUtil.
package gl;

import androidx.media3.common.util.GlUtil;

public final class GlHelper {
    private GlHelper() {}

    public static float[] identityMatrix() { return GlUtil.create4x4IdentityMatrix(); }

    /**
     * Failures come out as gl.GlException carrying Media3's GlUtil.GlException as the cause, not
     * as the Media3 type itself.
     */
    public static void focusFramebuffer(int fboId, int width, int height) throws GlException {
        try { GlUtil.focusFramebufferUsingCurrentContext(fboId, width, height); } catch (GlUtil.GlException e) { throw new GlException(e); }
    }

    public static void clearBuffers() throws GlException {
        try { GlUtil.clearFocusedBuffers(); } catch (GlUtil.GlException e) { throw new GlException(e); }
    }

    public static void checkError() throws GlException {
        try { GlUtil.checkGlError(); } catch (GlUtil.GlException e) { throw new GlException(e); }
    }

    public static void setViewportSize(Dimensions size) { android.opengl.GLES20.glViewport(0, 0, size.width, size.height); }
}
