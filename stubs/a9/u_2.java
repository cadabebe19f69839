// Stand-in: Coil's VideoFrameDecoder under this code's name; hands on to coil.decode.VideoFrameDecoder (coil-video).
package a9;

import coil.decode.DecodeResult;
import coil.decode.ImageSource;
import coil.decode.VideoFrameDecoder;
import kotlin.coroutines.Continuation;

public final class u_2 implements k_2 {
    private final VideoFrameDecoder real;

    public u_2(ImageSource source, j9.m_2 options, int kind) {
        real = new VideoFrameDecoder(source, options.real);
    }

    @Override
    public Object decode(Continuation<? super DecodeResult> continuation) {
        return real.decode(continuation);
    }
}
