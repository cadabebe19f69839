// Stand-in: Media3's GlObjectsProvider under this code's name (context, surfaces, framebuffer textures).
package contentinfo;

import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;

public interface EglSurfaceFactory {
    EGLContext createContext(EGLDisplay display, int openGlVersion, int[] configAttributes) throws glutil.ErrorInfo;

    EGLSurface createColorSurface(EGLDisplay display, Object surface, int colorTransfer, boolean isEncoderInputSurface) throws glutil.ErrorInfo;

    EGLSurface createWindowSurface(EGLDisplay display, EGLContext context) throws glutil.ErrorInfo;

    media.FramebufferTexture createFramebufferTexture(int texId, int width, int height) throws glutil.ErrorInfo;
}
