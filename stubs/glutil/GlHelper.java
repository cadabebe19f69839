// Stand-in: Media3's GlUtil context/surface helpers under this code's name; hands on to glutil.EglUtils.
package glutil;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public final class GlHelper {
    private GlHelper() {}

    public static EGLSurface createFocusedSurface(EGLDisplay display, EGLContext context) throws ErrorInfo { return EglUtils.makeSurface(display, context); }

    public static EGLContext createSharedContext(EGLContext shared, EGLDisplay display, int version, int[] attributes) throws ErrorInfo { return EglUtils.createContext(shared, display, version, attributes); }
}
