// Stand-in: Media3's BaseGlShaderProgram under this code's name; a real BaseGlShaderProgram bridging configure/drawFrame/release to b/c/a.
package o6;

import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.common.util.Size;
import androidx.media3.effect.BaseGlShaderProgram;

public abstract class a_2 extends BaseGlShaderProgram implements app.media.MediaSource {
    // The base class's output texture pool: b() frees its textures (BaseGlShaderProgram.release).
    public final Pool a = new Pool();

    public a_2(boolean useHighPrecisionColorComponents) {
        // Fixes the output texture pool capacity at one, whereas BaseGlShaderProgram's constructor
        // takes that capacity from each subclass.
        super(useHighPrecisionColorComponents, 1);
    }

    public abstract k6.u_2 b(int inputWidth, int inputHeight) throws k6.k_2;

    public abstract void c(int inputTexId, long presentationTimeUs) throws k6.k_2;

    public void a() throws h6.t1_2 {
        try {
            a.b();
        } catch (k6.k_2 e) {
            throw new h6.t1_2(e);
        }
    }

    @Override
    public Size configure(int inputWidth, int inputHeight) throws VideoFrameProcessingException {
        try {
            return b(inputWidth, inputHeight).real;
        } catch (k6.k_2 e) {
            throw new VideoFrameProcessingException(e);
        }
    }

    @Override
    public void drawFrame(int inputTexId, long presentationTimeUs) throws VideoFrameProcessingException {
        try {
            c(inputTexId, presentationTimeUs);
        } catch (k6.k_2 e) {
            throw new VideoFrameProcessingException(e);
        }
    }

    @Override
    public void release() throws VideoFrameProcessingException {
        try {
            a();
        } catch (h6.t1_2 e) {
            throw e.real();
        }
    }

    public final class Pool {
        public void b() throws k6.k_2 {
            try {
                a_2.super.release();
            } catch (VideoFrameProcessingException e) {
                throw new k6.k_2(e);
            }
        }
    }
}
