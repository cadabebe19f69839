// Stand-in: Media3's GlEffect under this code's name; a real GlEffect bridging toGlShaderProgram/isNoOp to create/supports.
package app.media;

import android.content.Context;
import androidx.media3.common.VideoFrameProcessingException;
import androidx.media3.effect.GlEffect;
import androidx.media3.effect.GlShaderProgram;

public interface SourceFactory extends GlEffect {
    boolean supports(int inputWidth, int inputHeight);

    MediaSource create(Context context, boolean useHdr) throws app.errors.ErrorInfo;

    @Override
    default GlShaderProgram toGlShaderProgram(Context context, boolean useHdr) throws VideoFrameProcessingException {
        try {
            return create(context, useHdr);
        } catch (app.errors.ErrorInfo e) {
            throw new VideoFrameProcessingException(e);
        }
    }

    @Override
    default boolean isNoOp(int inputWidth, int inputHeight) {
        // Media3's default isNoOp returns false; this stub returns whatever supports gives.
        return supports(inputWidth, inputHeight);
    }
}
