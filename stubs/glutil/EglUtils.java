// Stand-in: Media3's GlUtil under this code's name; hands on to androidx.media3.common.util.GlUtil (GlException becomes ErrorInfo).
package glutil;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import androidx.media3.common.util.GlUtil;

public final class EglUtils {
    private EglUtils() {}

    public static final int[] CONFIG_DEFAULT = GlUtil.EGL_CONFIG_ATTRIBUTES_RGBA_8888;
    /**
     * All three 8-bit names share Media3's RGBA_8888 list, so the no-alpha name still asks for
     * alpha.
     */
    public static final int[] CONFIG_ALPHA = GlUtil.EGL_CONFIG_ATTRIBUTES_RGBA_8888;
    public static final int[] CONFIG_NO_ALPHA = GlUtil.EGL_CONFIG_ATTRIBUTES_RGBA_8888;
    public static final int[] CONFIG_HLG = GlUtil.EGL_CONFIG_ATTRIBUTES_RGBA_1010102;

    /**
     * Failures come out as glutil.ErrorInfo carrying GlUtil.GlException as the cause.
     */
    public static void checkGlError() throws ErrorInfo {
        try { GlUtil.checkGlError(); } catch (GlUtil.GlException e) { throw new ErrorInfo(e); }
    }

    public static EGLContext createContext(EGLContext shared, EGLDisplay display, int openGlVersion, int[] configAttributes) throws ErrorInfo {
        try { return GlUtil.createEglContext(shared, display, openGlVersion, configAttributes); } catch (GlUtil.GlException e) { throw new ErrorInfo(e); }
    }

    public static EGLSurface makeSurface(EGLDisplay display, EGLContext context) throws ErrorInfo {
        try { return GlUtil.createFocusedPlaceholderEglSurface(context, display); } catch (GlUtil.GlException e) { throw new ErrorInfo(e); }
    }

    public static void warn(String message, boolean condition) {
        if (condition) android.util.Log.w("GlUtil", message);
    }
}
