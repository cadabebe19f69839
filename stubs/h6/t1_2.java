// Stand-in: Media3's VideoFrameProcessingException under this code's name; real() gives androidx.media3.common.VideoFrameProcessingException.
package h6;

import androidx.media3.common.VideoFrameProcessingException;

public class t1_2 extends Exception {
    public t1_2(Throwable cause) {
        super(cause);
    }

    public VideoFrameProcessingException real() {
        return getCause() instanceof VideoFrameProcessingException ? (VideoFrameProcessingException) getCause() : new VideoFrameProcessingException(this);
    }
}
