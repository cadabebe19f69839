// Stand-in: Media3's GlUtil.createEglSurface under this code's name; makes a window surface with a config chosen from the attributes.
package glutil;

import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public final class SurfaceFactory {
    private SurfaceFactory() {}

    public static EGLSurface createSurface(EGLDisplay display, Object surface, int[] configAttributes, int[] surfaceAttributes) throws ErrorInfo {
        EGLConfig[] configs = new EGLConfig[1];
        int[] count = new int[1];
        if (!EGL14.eglChooseConfig(display, configAttributes, 0, configs, 0, 1, count, 0) || count[0] == 0) throw new ErrorInfo("eglChooseConfig failed");
        EGLSurface result = EGL14.eglCreateWindowSurface(display, configs[0], surface, new int[]{EGL14.EGL_NONE}, 0);
        if (result == EGL14.EGL_NO_SURFACE) throw new ErrorInfo("eglCreateWindowSurface failed");
        return result;
    }
}
