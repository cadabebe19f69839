// Stand-in: Media3's VideoFrameProcessingException under this code's name; a checked exception.
package video;

public class FrameProcessingException extends Exception {
    public FrameProcessingException(Throwable cause) { super(cause); }
}
